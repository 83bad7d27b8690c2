/*
 * Sets the chapter13_socketsqa layout as this activity's content on creation and does nothing
 * else, holding no state of its own.
 */
package com.dordevan.pythontutorial.chapter13;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dordevan.pythontutorial.R;

public class SocketsQA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter13_socketsqa);
    }
}

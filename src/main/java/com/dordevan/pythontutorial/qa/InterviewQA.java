/*
 * Shows the interview Q&A titles from resources in a list and starts the matching screen when a
 * row is tapped. The row position is the only link between a title and its activity class.
 */
package com.dordevan.pythontutorial.qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.chapter13.CoreJavaQA;
import com.dordevan.pythontutorial.chapter13.DataBaseQA;
import com.dordevan.pythontutorial.chapter13.MultiThreadQA;
import com.dordevan.pythontutorial.chapter13.OppQA;
import com.dordevan.pythontutorial.chapter13.SocketsQA;

/**
 * The list of the interview Q&A screens; the titles in R.array.interviewqa follow SCREENS.
 */
public class InterviewQA extends AppCompatActivity {

    /**
     * Holds five entries, so a string array with more than five titles would make a tap on the
     * sixth row or later throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SCREENS = {
            CoreJavaQA.class, OppQA.class, MultiThreadQA.class, DataBaseQA.class, SocketsQA.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_qa_layout);
        ListView listView = (ListView) findViewById(R.id.qalist);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.interviewqa)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped row's index, so tapping the third row starts
                // MultiThreadQA.
                startActivity(new Intent(InterviewQA.this, SCREENS[position]));
            }
        });
    }
}

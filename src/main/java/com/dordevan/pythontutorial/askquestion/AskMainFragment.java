package com.dordevan.pythontutorial.askquestion;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dordevan.pythontutorial.R;

/**
 * The questions screen: it shows VotesFragment, the Python questions with most votes.
 */
public class AskMainFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_main_fragment);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.askcontainer, new VotesFragment()).commit();
        }
    }
}

package com.dordevan.pythontutorial.saved;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.sqlite.DbAccess;

/**
 * Lists what the app has saved: the names of the quiz answers recorded in the database.
 */
public class SavedList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_layout);
        ListView listView = (ListView) findViewById(R.id.savedlist);
        listView.setEmptyView(findViewById(R.id.emptysaved));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                DbAccess.getQuizAnswers(getApplicationContext())));
    }
}

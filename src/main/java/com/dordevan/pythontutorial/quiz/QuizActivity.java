/*
 * Shows the quiz menu, where each later quiz unlocks once a particular question of an earlier quiz
 * is stored as answered through DbAccess. inittexts reads three answer flags and writes "open" or
 * "closed" into three status labels. The launcher methods then compare that label text to decide
 * between starting a quiz screen and showing a toast, so the labels serve as both display and
 * gate. The labels are refreshed in onCreate, in onResume and after a reset, which deletes stored
 * answers on a background thread behind a confirmation dialog.
 */
package com.dordevan.pythontutorial.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nihaskalam.progressbuttonlibrary.CircularProgressButton;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.quiz.arrays.ArraysMainFragment;
import com.dordevan.pythontutorial.quiz.datatypes.DataTypesMainFragment;
import com.dordevan.pythontutorial.quiz.functions.FunctionMainFragment;
import com.dordevan.pythontutorial.quiz.operators.OperatorsMainFragment;
import com.dordevan.pythontutorial.sqlite.DbAccess;

import java.util.Timer;
import java.util.TimerTask;

public class QuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_layout);
        // The database is initialized only when its file is absent, so the queries in inittexts
        // have data to read on first launch while later launches keep their stored answers.
        if(!getApplicationContext().getDatabasePath("javatutorialdb").exists())
            DbAccess.initializeDb(getApplicationContext());
        inittexts();
        final CircularProgressButton button = (CircularProgressButton)findViewById(R.id.deleteresults);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
                builder.setInverseBackgroundForced(true);
                builder.setTitle("Reset quiz results ?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Indeterminate mode with a progress between 0 and 100 shows the button
                        // busy while the delete runs; going through 0 first returns a button left
                        // at 100 by an earlier reset to its starting state.
                        button.setIndeterminateProgressMode(true);
                        button.setProgress(0);
                        button.setProgress(50);
                        // The delete runs off the UI thread, and only the button update and label
                        // refresh are posted back, because views may be touched only on the UI
                        // thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                DbAccess.deleteQuizanswers(getApplicationContext());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(button!=null) {
                                            button.setProgress(100);
                                            // Re-reading the flags after the delete makes the
                                            // three labels match whatever is left in storage.
                                            inittexts();
                                        }
                                    }
                                });
                            }
                        }).start();

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
                builder.show();
            }
        });

    }


    @Override
    public void onResume(){
        super.onResume();
        // Answers saved inside a quiz screen that was just left are picked up here, so a quiz
        // unlocked there shows open when the user returns.
        inittexts();
    }

   /**
    * Each label depends on one stored question: datatypes3 gates the operators label, op9 the
    * arrays label and arrays7 the functions label. getInstance is called first and its return
    * value is not kept.
    */
   private void inittexts(){
       DbAccess.getInstance(getApplicationContext());
       if (DbAccess.isQuizNameAnswered(getApplicationContext(), "datatypes3") ) {
           TextView text = (TextView) findViewById(R.id.operatorsprogress);
           text.setText("open");
       } else {
           TextView text = (TextView) findViewById(R.id.operatorsprogress);
           text.setText("closed");
       }

       if (DbAccess.isQuizNameAnswered(getApplicationContext(), "op9")) {
           TextView text = (TextView) findViewById(R.id.arraysprogress);
           text.setText("open");
       } else {
           TextView text = (TextView) findViewById(R.id.arraysprogress);
           text.setText("closed");
       }

       if (DbAccess.isQuizNameAnswered(getApplicationContext(), "arrays7")) {
           TextView text = (TextView) findViewById(R.id.functionprogress);
           text.setText("open");
       } else {
           TextView text = (TextView) findViewById(R.id.functionprogress);
           text.setText("closed");
       }

   }

    /**
     * The first quiz has no gate and starts at once.
     */
    public void datatypesquiz(View v){
        tempDisable(v);
        startActivity(new Intent(QuizActivity.this,DataTypesMainFragment.class));
    }

    public void operatorquiz(View v){
        tempDisable(v);
        // The gate reads the label rather than the database, so it relies on inittexts having run;
        // any text other than exactly "open" leads to the toast, and the button is still disabled
        // briefly either way.
        if(((TextView)findViewById(R.id.operatorsprogress)).getText().equals("open"))
            startActivity(new Intent(QuizActivity.this,OperatorsMainFragment.class));
        else
            Toast.makeText(getApplicationContext(),"finish Comprehensions quiz first.",Toast.LENGTH_SHORT).show();
    }

    public void arraysquiz(View v){
        tempDisable(v);
        if(((TextView)findViewById(R.id.arraysprogress)).getText().equals("open"))
            startActivity(new Intent(QuizActivity.this,ArraysMainFragment.class));
        else
            Toast.makeText(getApplicationContext(),"finish List,tuples quiz first.",Toast.LENGTH_SHORT).show();
    }

    public void functionquiz(View v){
        tempDisable(v);
        if(((TextView)findViewById(R.id.functionprogress)).getText().equals("open"))
            startActivity(new Intent(QuizActivity.this,FunctionMainFragment.class));
        else
            Toast.makeText(getApplicationContext(),"finish Types quiz first.",Toast.LENGTH_SHORT).show();
    }

    /**
     * Disables the tapped view for 500 milliseconds so repeated taps in that window are ignored;
     * each call creates its own Timer with its own thread.
     */
    private void tempDisable(final View v){
        v.setEnabled(false);
        final Timer timer=new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // one task only: end the timer's thread
                timer.cancel();
                // TimerTask runs on the timer's thread, so re-enabling the view is posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                });
            }
        };
        timer.schedule(task,500);
    }
}

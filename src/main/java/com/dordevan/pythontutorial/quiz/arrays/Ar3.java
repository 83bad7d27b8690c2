/*
 * Shows the quiz question stored as "arrays3": a Python snippet in a zoomable web view and four
 * radio buttons. an1 shows a Correct! dialog and records the answer, while an2, an3 and an4 each
 * show a try-again toast. A status view stays visible until "arrays2" has been answered. The check
 * runs both when the view is inflated and in setMenuVisibility, so the status reflects an answer
 * given on the previous page once this page comes into view, even if the fragment's view was
 * already built.
 */
package com.dordevan.pythontutorial.quiz.arrays;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.pythontutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class Ar3 extends Fragment {
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view=inflater.inflate(R.layout.quiz_arrays3,container,false);
        // status warns that the previous question, stored as "arrays2", is still open; it is
        // hidden once that answer exists in the database.
        status=(TextView)view.findViewById(R.id.status);
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays2"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Re-checks an1 when "arrays3" is already stored, because a freshly inflated layout has no
        // selection and setChecked triggers no click listener.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays3")) {
            RadioButton an1= (RadioButton)view.findViewById(R.id.an1);
            an1.setChecked(true);
        }
        final TouchMyWebView codeview=(TouchMyWebView) view.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<b>What is the type of a(Python 3)? </b>")
                .withCode("a = 10/5")
                .into(codeview);



        final RadioButton an1= (RadioButton)view.findViewById(R.id.an1);
        final RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
        final RadioButton an3= (RadioButton)view.findViewById(R.id.an3);
        final RadioButton an4= (RadioButton)view.findViewById(R.id.an4);

        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();
                // Recording happens after the dialog is shown and repeats on each correct click;
                // "arrays3" is the flag the following question screen reads for its status view.
                DbAccess.updateQuizAnswer(getContext(),"arrays3");
            }
        });

        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });



        return view;
    }

    /**
     * Runs with true when this page becomes the current one; before onCreateView has run, getView
     * is null and the method returns, leaving the initial check to onCreateView. Otherwise the
     * status view is fetched again and set from the stored "arrays2" flag.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            if(getView()==null) return;
            status = (TextView)getView().findViewById(R.id.status);
            if(status!=null) {
                if (DbAccess.isQuizNameAnswered(getContext(), "arrays2"))
                    status.setVisibility(View.GONE);
                else
                    status.setVisibility(View.VISIBLE);
            }
        }
    }
}

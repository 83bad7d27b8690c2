/*
 * Shows one quiz question as a fragment, with a Python snippet and its question rendered by
 * Codeview into a zoomable web view above three radio buttons. Two buttons only show a try-again
 * toast. The third shows a Correct! dialog and stores "arrays1" through DbAccess. That stored flag
 * checks the same button again whenever the view is rebuilt, and the next question screen reads it
 * to hide its status view.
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
import android.widget.Toast;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.pythontutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class Ar1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

     final View view=inflater.inflate(R.layout.quiz_arrays1,container,false);
        final TouchMyWebView codeview=(TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom works while the on-screen zoom buttons stay hidden; JavaScript is switched on
        // before Codeview fills the view.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<b>What is the type of b? </b>")
                .withCode("a = \"bay\"\nb = a[0] ")
                .into(codeview);

        // setChecked does not fire the click listeners, so restoring the stored choice neither
        // shows the dialog nor writes the answer again.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays1")) {
            RadioButton an3= (RadioButton)view.findViewById(R.id.an3);
            an3.setChecked(true);
        }


        final RadioButton an1= (RadioButton)view.findViewById(R.id.an1);
        final RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
        final RadioButton an3= (RadioButton)view.findViewById(R.id.an3);

        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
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
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();
                // The answer is stored as soon as the dialog appears, whether or not ok is
                // pressed, and again on each later click of this button.
                DbAccess.updateQuizAnswer(getContext(),"arrays1");
            }
        });


        return view;
    }
}

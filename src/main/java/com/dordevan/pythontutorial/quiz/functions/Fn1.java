/*
 * Shows a Python function with a list as its default argument and asks what the last print shows,
 * with three choices. onCreateView renders the snippet, checks an2 if "functions1" was recorded
 * before, then wires the buttons. Only an2 writes to DbAccess. an1 and an3 just show a toast.
 */
package com.dordevan.pythontutorial.quiz.functions;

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

/**
 * First functions question. Choice an2 is correct and records "functions1". The other choices
 * only show a toast and store nothing.
 */
public class Fn1 extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view=inflater.inflate(R.layout.quiz_functions1,container,false);
        final TouchMyWebView codeview=(TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on without on-screen buttons covering the code.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // The "\n" breaks and four-space indent in the string become the function body's lines,
        // and Python needs that indent to parse the body.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<b>What does this print(Python 3)? </b>")
                .withCode("def add(x, items=[]):\n    items.append(x)\n    return items\n\nadd(1)\nprint(add(2))")
                .into(codeview);

        // Restores the recorded answer. setChecked does not call the OnClickListener set below, so
        // this neither shows the dialog nor records again.
        if(DbAccess.isQuizNameAnswered(getContext(),"functions1")) {
            RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
            an2.setChecked(true);
        }


        final RadioButton an1= (RadioButton)view.findViewById(R.id.an1);
        final RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
        final RadioButton an3= (RadioButton)view.findViewById(R.id.an3);

        // A wrong pick only shows a toast. Nothing is written, so an earlier functions1 record
        // stays.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty ok listener is enough, since pressing a dialog button closes it by
                // default.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();
                // Runs after show() returns, so the answer is stored while the dialog is open. It
                // is called again on every tap of an2.
                DbAccess.updateQuizAnswer(getContext(),"functions1");
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });


        return view;
    }
}

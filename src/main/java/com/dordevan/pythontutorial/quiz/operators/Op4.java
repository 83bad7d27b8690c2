/*
 * Shows a Python list comparison and asks what it prints, with four choices. The status line stays
 * visible until "op3" is recorded, and it is checked when the view is built and again in
 * setMenuVisibility. Only an2 records, as "op4". The other three buttons show a toast and store
 * nothing.
 */
package com.dordevan.pythontutorial.quiz.operators;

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

/**
 * Fourth operators question. Choice an2 is correct and records "op4". The status line shows until
 * "op3" is recorded.
 */
public class Op4 extends Fragment {
    /**
     * Kept for setMenuVisibility, which looks it up again from getView() and overwrites this
     * field.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view=inflater.inflate(R.layout.quiz_operators4,container,false);
        status=(TextView)view.findViewById(R.id.status);
        // Shows the status until op3 exists. GONE afterwards removes it from the layout.
        if(DbAccess.isQuizNameAnswered(getContext(),"op3"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Rechecks an2 when op4 was stored. setChecked does not call the listener, so no dialog or
        // duplicate write follows.
        if(DbAccess.isQuizNameAnswered(getContext(),"op4")) {
            RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
            an2.setChecked(true);
        }
        final TouchMyWebView codeview=(TouchMyWebView) view.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // The bold HTML prompt is shown above the Python line given to withCode.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<b>What does this print(Python 3)? </b>")
                .withCode("print([1, 2] == [2, 1])")
                .into(codeview);


        final RadioButton an1= (RadioButton)view.findViewById(R.id.an1);
        final RadioButton an2= (RadioButton)view.findViewById(R.id.an2);
        final RadioButton an3= (RadioButton)view.findViewById(R.id.an3);
        final RadioButton an4= (RadioButton)view.findViewById(R.id.an4);

        // an1, an3 and an4 share one response, a short toast, and no record is touched.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        // The single listener here that writes to DbAccess.
        an2.setOnClickListener(new View.OnClickListener() {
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
                // Stored right after show() returns, while the dialog is open, and stored again on
                // every tap of an2.
                DbAccess.updateQuizAnswer(getContext(),"op4");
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
     * The pager calls this when the page becomes the current one, so the status is checked again.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Nothing is refreshed when the page stops being the current one.
        if (isVisibleToUser) {
            // A null view means onCreateView is still to come, and it sets the status itself.
            if(getView()==null) return;
            status = (TextView)getView().findViewById(R.id.status);
            // The view may predate the op3 answer when the pager built it early as a neighbour,
            // and swiping does not rebuild it, so the record is read again here.
            if(status!=null) {
                if (DbAccess.isQuizNameAnswered(getContext(), "op3"))
                    status.setVisibility(View.GONE);
                else
                    status.setVisibility(View.VISIBLE);
            }
        }
    }
}

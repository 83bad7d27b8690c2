/*
 * Renders the code answers carried by a StackAnswerModel as numbered HTML sections in a zoomable
 * web view. It also wires a floating button that shares the raw code of every answer as plain
 * text. onCreateView builds both the HTML and the share text in one pass over the answers and
 * hands the share text to a listener.
 */
package com.dordevan.pythontutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.askquestion.StackAnswerModel;
import com.dordevan.webviewcode.Codeview;

public class AnswerFragment extends Fragment {


    public AnswerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_answer, container, false);

        // The fragment must be given arguments holding a serializable StackAnswerModel under the
        // key "answers" before its view is created.
        StackAnswerModel answers=(StackAnswerModel)getArguments().getSerializable("answers");

        TouchMyWebView webView = (TouchMyWebView)v.findViewById(R.id.answercode);

        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);


        String html="";
        String c="";
        for(int holder=0;holder<answers.getCodeAnswers().size();holder++){
            // Index 0 is headed "Answer 1". The answer text is inserted unchanged, while the
            // code's angle brackets are padded with spaces, so "a<b" appears as "a < b".
            html+="<br><h3>Answer "+(holder+1)+"</h3><br>"+answers.getCodeAnswers().get(holder).getText()+"<pre style=\"white-space: pre-wrap;\"><code class=\"java\">" +
                    answers.getCodeAnswers().get(holder).getCode().replace("<"," < ").replace(">"," > ") +
                    "</code></pre>";

            // The share text joins the unpadded code with no separator, so the answers "x=1" and
            // "y=2" give "x=1y=2".
            c+=answers.getCodeAnswers().get(holder).getCode();


        }
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml(html)
                .into(webView);

        FloatingActionButton share = (FloatingActionButton) v.findViewById(R.id.sharebutton);
        share.setOnClickListener(new ShareAnswerListener(c));
        return v;
    }

    /**
     * Keeps the share text that was captured when the view was built.
     */
    private class ShareAnswerListener implements View.OnClickListener{
        private String content;
        public ShareAnswerListener(String c){
            content=c;
        }
        @Override
        public void onClick(View view) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, Const.SHARE_CODE_PREFIX+content);
            sendIntent.setType("text/plain");
            // The chooser asks the user for a target app each time instead of using a default.
            startActivity(Intent.createChooser(sendIntent, "share code"));

        }
    }





}

/*
 * Shows one question taken from the fragment's arguments: its HTML text goes into one web view,
 * and its code, highlighted by Codeview, goes into a second. Both views get pinch zoom without the
 * on-screen zoom buttons.
 */
package com.dordevan.pythontutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.askquestion.StackAnswerModel;
import com.dordevan.webviewcode.Codeview;

public class QuestionFragment extends Fragment {

		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v=inflater.inflate(R.layout.fragment_question, container, false);
		// Requires arguments that hold a QuestionText under the key "question"; the cast fails for
		// any other Serializable.
		StackAnswerModel.QuestionText q=(StackAnswerModel.QuestionText) getArguments().getSerializable("question");
        // configure the WebView to show the HTML of the question
		TouchMyWebView web=(TouchMyWebView) v.findViewById(R.id.text);
		web.getSettings().setBuiltInZoomControls(true);
		web.getSettings().setDisplayZoomControls(false);
		web.getSettings().setJavaScriptEnabled(false);
		// A null or empty text leaves this view blank. The asset base URL makes relative links in
		// the HTML resolve against the app's assets folder.
		if(q.getText()!=null&&!q.getText().isEmpty()){
			web.loadDataWithBaseURL("file:///android_asset/",q.getText(), "text/html", "utf-8", "");
		}
		TouchMyWebView codeweb=(TouchMyWebView) v.findViewById(R.id.code);
		codeweb.getSettings().setBuiltInZoomControls(true);
		codeweb.getSettings().setDisplayZoomControls(false);
		codeweb.getSettings().setJavaScriptEnabled(true);
	
		// Code is rendered only when present, with wrap and style taken from the shared settings
		// in Code.
		if(q.getCode()!=null&&!q.getCode().isEmpty()){
	 Codeview.with(getContext())
			.setAutoWrap(Code.autoWrap)
			.setStyle(Code.DEFAULT_STYLE)
		.withCode(q.getCode())
		.into(codeweb);
		}
		return v;
		
	}

}

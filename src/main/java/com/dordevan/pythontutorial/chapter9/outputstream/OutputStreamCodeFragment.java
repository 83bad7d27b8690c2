/*
 * Builds a Code tab in the same inflate, configure and render order as the other lesson fragments.
 * Its TouchMyWebView gets zoom and JavaScript settings, and the Codeview builder is then given a
 * single heading block and no code snippets.
 */
package com.dordevan.pythontutorial.chapter9.outputstream;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Has no fields, so each instance renders the same single block.
 */
public class OutputStreamCodeFragment extends Fragment {

    public OutputStreamCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter9_outputstream_code_fragment, container, false);
        // The cast and lookup rules are the same as in the other code fragments: R.id.codeview
        // must exist in this layout and must be a TouchMyWebView.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        codeView.getSettings().setJavaScriptEnabled(true);
        // Only one withHtml block is passed, an h2 element with no text, and no withCode call
        // follows.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2></h2>")
                .into(codeView);
        return view;
    }


}

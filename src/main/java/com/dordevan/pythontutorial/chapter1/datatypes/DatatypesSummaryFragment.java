package com.dordevan.pythontutorial.chapter1.datatypes;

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
 * Summary page of the lesson: shows DataTypesMainFragment's shareSummary, the text its share
 * button sends.
 */
public class DatatypesSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.chapter1_datatypes_summary_fragment, container, false);

        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // The text is plain (its samples hold markup-like text such as List<T>), so it goes in as
        // code, which Codeview escapes and keeps line by line.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withCode(((DataTypesMainFragment) getActivity()).shareSummary)
                .into(webView);
        return rootView;
    }
}

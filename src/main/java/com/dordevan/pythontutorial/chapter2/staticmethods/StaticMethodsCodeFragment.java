package com.dordevan.pythontutorial.chapter2.staticmethods;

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
 * Code page of the lesson: shows StaticMethodmainFragment's code, the text its share button sends.
 */
public class StaticMethodsCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.chapter2_staticmethods_code_fragment, container, false);

        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // The text is plain (its samples hold markup-like text such as List<T>), so it goes in as
        // code, which Codeview escapes and keeps line by line.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withCode(StaticMethodmainFragment.code)
                .into(webView);
        return rootView;
    }
}

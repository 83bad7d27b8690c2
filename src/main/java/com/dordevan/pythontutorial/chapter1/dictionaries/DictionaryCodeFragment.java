/*
 * Builds the page for the Code tab: it inflates a layout, sets up the web view inside it for
 * zooming and scripts, and gives that view to a Codeview builder. The builder sets wrap, style and
 * language but is given no withHtml or withCode sections.
 */
package com.dordevan.pythontutorial.chapter1.dictionaries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class DictionaryCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        View rootView = inflater.inflate(R.layout.chapter1_dictionary_code_fragment, container, false);

        TouchMyWebView mCodeView = (TouchMyWebView)rootView.findViewById(R.id.codeview);
        // Pinch zoom stays on, while the next call hides the on-screen zoom buttons.
        mCodeView.getSettings().setBuiltInZoomControls(true);
        mCodeView.getSettings().setDisplayZoomControls(false);
        mCodeView.getSettings().setJavaScriptEnabled(true);


        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .into(mCodeView);
        return rootView;
    }
}

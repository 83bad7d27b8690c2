/*
 * Builds the Code tab of the input/output lesson. It inflates a layout holding two zoomable web
 * views and hands each one to a Codeview builder set up for Python, using the shared wrap and
 * style settings from Code. Both views receive the same heading markup and no code segment.
 */
package com.dordevan.pythontutorial.chapter1.io;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class IOCodeFragment extends Fragment {
    public IOCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.chapter1_io_code_fragement, container, false);

        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden, and script is
        // enabled, all before into() hands content to the view.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Reading Input</h2>")
                .into(codeview);

        // Each WebView carries its own settings object, so codeview2 is configured separately
        // rather than inheriting the setup from codeview.
        TouchMyWebView codeview2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        codeview2.getSettings().setBuiltInZoomControls(true);
        codeview2.getSettings().setDisplayZoomControls(false);
        codeview2.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Reading Input</h2>")
                .into(codeview2);
        return view;
    }
}

/*
 * Inflates a layout holding a TouchMyWebView, turns on gesture zoom and JavaScript for it, then
 * hands it to the Codeview builder with Python highlighting and an h2 element that has no text.
 */
package com.dordevan.pythontutorial.chapter8.threads;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadCodeFragment extends Fragment{

    public ThreadCodeFragment(){

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.chapter8_thread_code_fragment, container, false);
        // The cast requires the view with id codeview to be a TouchMyWebView; any other view type
        // with that id throws ClassCastException here.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);

        // Built-in zoom enables pinch gestures, and the next line hides the on-screen zoom
        // buttons, so zooming stays gesture-only.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);

        //need this
        codeview.getSettings().setJavaScriptEnabled(true);
        // into(codeview) ends the chain; the wrap setting and style come from the shared Code
        // constants.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2></h2>")
                .into(codeview);


        return rootView;
    }


}

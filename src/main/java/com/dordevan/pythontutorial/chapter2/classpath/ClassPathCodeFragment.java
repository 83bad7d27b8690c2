/*
 * Builds a fragment page holding a zoomable web view that renders a short HTML snippet styled as
 * Python code through the Codeview builder; onCreate only defers to the superclass.
 */
package com.dordevan.pythontutorial.chapter2.classpath;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ClassPathCodeFragment extends Fragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment host attaches the returned view to
        // the container itself.
        View mainView = inflater.inflate(R.layout.chapter2_classpath_code_fragment, container, false);
        TouchMyWebView codeview = (TouchMyWebView) mainView.findViewById(R.id.codeview);

        codeview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext()).setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE).setLang("python").withHtml("<p></p>").into(codeview);
        return mainView;
    }



}

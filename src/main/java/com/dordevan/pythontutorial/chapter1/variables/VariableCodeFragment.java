/*
 * Inflates the variables lesson's code layout, turns on zoom and JavaScript for the TouchMyWebView
 * in it, and hands that view to the Codeview builder with the style and wrap setting shared
 * through Code.
 */
package com.dordevan.pythontutorial.chapter1.variables;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class VariableCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.chapter1_variable_code_fragment, container, false);

        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);

        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom stays on from the line above, while setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        codeview.getSettings().setDisplayZoomControls(false);

        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("")
                .into(codeview);

        return view;
    }
}

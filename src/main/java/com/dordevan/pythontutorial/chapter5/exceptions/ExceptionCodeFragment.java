/*
 * Supplies the Code page that ExceptionMainFragment adds to its view pager. The layout is inflated
 * and the web view gets pinch zoom with hidden zoom buttons, plus JavaScript. The Codeview
 * builder, using the wrap and style constants from Code, then renders one heading into it.
 */
package com.dordevan.pythontutorial.chapter5.exceptions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ExceptionCodeFragment extends Fragment {

    public ExceptionCodeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chapter5_exceptions_code_fragment, container, false);


        // The next line throws NullPointerException if the inflated layout has no view with id
        // codeview. The cast throws ClassCastException if that view is not a TouchMyWebView.
        final TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        codeView.getSettings().setJavaScriptEnabled(true);




        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3></h3>")
                .into(codeView);


        return view;
    }


}

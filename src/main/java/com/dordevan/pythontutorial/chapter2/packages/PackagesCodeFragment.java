/*
 * Shows a single code panel for the packages section. onCreateView inflates its layout and
 * configures the one TouchMyWebView with pinch zoom, no on-screen zoom buttons and JavaScript. It
 * then passes the widget a Codeview chain with Python settings and a single HTML block.
 */
package com.dordevan.pythontutorial.chapter2.packages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class PackagesCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to container;
        // attaching here too would give the view two parents.
        View view = inflater.inflate(R.layout.chapter2_packages_code_fragment, container, false);
        TouchMyWebView codeview = view.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("")
                .into(codeview);
        
        return view;

    }
}

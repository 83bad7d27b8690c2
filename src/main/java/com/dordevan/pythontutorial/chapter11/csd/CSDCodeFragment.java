/*
 * Renders this section's "Code" page: it inflates its layout, finds the TouchMyWebView there,
 * turns on pinch zoom without on-screen buttons and enables JavaScript, then has Codeview fill it
 * with one fixed HTML string using the shared wrap and style values from Code.
 */
package com.dordevan.pythontutorial.chapter11.csd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class CSDCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.chapter11_csd_code_fragment, container, false);


        // If the layout lacks the codeview id, this yields null and getSettings below throws.
        TouchMyWebView codeview = (TouchMyWebView) v.findViewById(R.id.codeview);

        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2></h2>")
                .into(codeview);

        return v;
    }


}

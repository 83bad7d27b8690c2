/*
 * Inflates the code tab's layout and sets up its single TouchMyWebView with pinch zoom, hidden
 * zoom buttons and JavaScript. Codeview then renders into that view using the wrap and style
 * values shared through Code.
 */
package com.dordevan.pythontutorial.chapter5.tips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class TipsCodeFragment extends Fragment {
    /**
     * Kept public and without arguments because Android re-creates fragments through this
     * constructor after a configuration change.
     */
    public TipsCodeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters; the
        // fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.chapter5_tips_code_fragment, container, false);
        TouchMyWebView webViewCode = rootView.findViewById(R.id.codeview);
        webViewCode.getSettings().setBuiltInZoomControls(true);
        webViewCode.getSettings().setDisplayZoomControls(false);
        webViewCode.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(webViewCode);
        return rootView;
    }


}

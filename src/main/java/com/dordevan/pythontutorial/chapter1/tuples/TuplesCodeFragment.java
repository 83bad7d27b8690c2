/*
 * Builds the Code page of the tuple lesson: it inflates a layout, finds its web view, sets zoom
 * and JavaScript, then has a Codeview builder fill the view with an empty level-two heading.
 */
package com.dordevan.pythontutorial.chapter1.tuples;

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

public class TuplesCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.chapter1_tuple_code_fragment, container, false);
        TouchMyWebView htmlTextView = (TouchMyWebView) view.findViewById(R.id.codeview);


        // Pinch zoom stays enabled while the next line hides the on-screen zoom buttons.
        htmlTextView.getSettings().setBuiltInZoomControls(true);
        htmlTextView.getSettings().setDisplayZoomControls(false);
        htmlTextView.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2></h2>")
                .into(htmlTextView);



        return view;
    }
}

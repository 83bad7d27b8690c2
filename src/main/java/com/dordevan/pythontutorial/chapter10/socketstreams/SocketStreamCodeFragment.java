/*
 * Builds the Code tab's view. It inflates the tab's layout and sets up the TouchMyWebView inside
 * it for pinch zoom with no on-screen buttons and with JavaScript on. Codeview then renders one
 * fixed HTML fragment into it, using the wrap and style values from Code that the Summary tab also
 * uses.
 */
package com.dordevan.pythontutorial.chapter10.socketstreams;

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

public class SocketStreamCodeFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; passing true would attach it a second time.
        View view = inflater.inflate(R.layout.chapter10_socketstream_code_fragment, container, false);
        TouchMyWebView webview = (TouchMyWebView) view.findViewById(R.id.codeview);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2></h2>")
                .into(webview);

        return view;
    }
}

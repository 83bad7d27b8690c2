/*
 * Loads the Python blog listing into a WebView once, when the activity is created.
 */
package com.dordevan.pythontutorial.pythonnews;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dordevan.pythontutorial.R;

/**
 * Shows the Python news page; its links open in the same WebView.
 */
public class PythonNewsActivity extends AppCompatActivity {

    private static final String NEWS_URL = "https://www.python.org/blogs/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.python_news_layout);
        WebView webView = (WebView) findViewById(R.id.newsview);
        // Without a WebViewClient, a tapped link would be handed to another app; a plain
        // WebViewClient loads it inside this same view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(NEWS_URL);
    }
}

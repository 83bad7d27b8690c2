/*
 * Stand-in for the maker's own Codeview library, which no package registry serves. It builds the
 * page for real from the calls the app makes: styles, head content, html and code pieces in call
 * order, then loads it into a WebView with the app's assets as base URL.
 */
package com.dordevan.webviewcode;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

public class Codeview {

    private final StringBuilder head = new StringBuilder();
    private final StringBuilder body = new StringBuilder();
    private boolean autoWrap;
    private String lang = "";

    private Codeview() {
    }

    public static Codeview with(Context context) {
        return new Codeview();
    }

    public Codeview setAutoWrap(boolean autoWrap) {
        this.autoWrap = autoWrap;
        return this;
    }

    /** A name ending in .css links that sheet from the app's assets; other text is inline CSS. */
    public Codeview setStyle(String style) {
        if (style.endsWith(".css")) {
            head.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(style).append("\">\n");
        } else {
            head.append("<style>").append(style).append("</style>\n");
        }
        return this;
    }

    public Codeview setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public Codeview setHtmlHeadContent(String content) {
        head.append(content).append('\n');
        return this;
    }

    /** Markup, kept as it is. */
    public Codeview withHtml(String html) {
        body.append(html).append('\n');
        return this;
    }

    /** Code, escaped, in a pre/code block with the language as its class. */
    public Codeview withCode(String code) {
        body.append("<pre><code class=\"").append(lang).append("\">")
                .append(TextUtils.htmlEncode(code)).append("</code></pre>\n");
        return this;
    }

    public void into(WebView webView) {
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
                + "<style>pre { " + (autoWrap ? "white-space: pre-wrap; word-wrap: break-word;" : "overflow-x: auto;")
                + " }</style>\n" + head + "</head>\n<body>\n" + body + "</body></html>";
        webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
    }
}

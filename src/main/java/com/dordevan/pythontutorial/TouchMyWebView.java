package com.dordevan.pythontutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that keeps a pinch (two fingers) to itself, so the pager around it does not take the
 * gesture as a swipe.
 */
public class TouchMyWebView extends WebView {

    public TouchMyWebView(Context context) {
        super(context);
    }

    public TouchMyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Stand-in for com.nihaskalam.progressbuttonlibrary.CircularProgressButton, which no registry
 * serves: it hands on to the served com.dd.CircularProgressButton, which has the same
 * setIndeterminateProgressMode and setProgress.
 */
package com.nihaskalam.progressbuttonlibrary;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgressButton extends com.dd.CircularProgressButton {

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

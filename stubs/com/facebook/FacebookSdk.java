/*
 * Stand-in for the Facebook SDK (a sign-in and sharing service, not rebuilt here; its served SDK
 * will not start without an app id registered with Facebook). It lets the app's code run.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}

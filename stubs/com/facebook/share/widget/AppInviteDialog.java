/*
 * Stand-in for the Facebook SDK's app invite dialog (a plain stand-in): there is no Facebook app
 * here, so it can never be shown.
 */
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {

    public static boolean canShow() {
        return false;
    }

    public static void show(Activity activity, AppInviteContent content) {
    }
}

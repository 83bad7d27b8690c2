/*
 * Stand-in for the Facebook SDK's app events logger (a plain stand-in: nothing is sent anywhere).
 */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    public static void activateApp(Context context) {
        Log.d("AppEventsLogger", "activate " + context.getPackageName());
    }

    public static void deactivateApp(Context context) {
        Log.d("AppEventsLogger", "deactivate " + context.getPackageName());
    }
}

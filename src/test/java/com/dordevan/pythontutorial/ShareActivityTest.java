/*
 * Checks ShareActivity. Its R.id.github WebView must list the project buttons in a fixed order
 * between the thanks text and the closing text, with the buttons script and the border style.
 * rateapp must open the store app's URI when that can start. When no activity resolves it, rateapp
 * must fall back to the web store URI, which the fallback test makes the only resolvable one.
 */
package com.dordevan.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private static final String PACKAGE = "com.dordevan.pythontutorial";
    /**
     * Shared opening of every project button's anchor; each lookup appends a repository name and
     * the closing quote, so it matches only that button.
     */
    private static final String LINK =
            "<a size=\"large\" class=\"github-button\" href=\"https://github.com/sample-dev/";

    @Test
    public void showsTheProjectsPageInCallOrder() {
        ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);
        WebView github = activity.findViewById(R.id.github);
        String page = shadowOf(github).getLastLoadDataWithBaseURL().data;
        // indexOf gives -1 for a missing piece, and the chain below requires thanks to be at least
        // 0 and each later index to be larger, so any missing or out-of-order piece fails.
        int thanks = page.indexOf("Thanks for using my app");
        int apiEE = page.indexOf(LINK + "ApiEE\"");
        int codeview = page.indexOf(LINK + "Codeview\"");
        int camera = page.indexOf(LINK + "AndroidCamera\"");
        int loader = page.indexOf(LINK + "ArqWarLoader\"");
        int journey = page.indexOf("magical journey");
        assertTrue(page, thanks >= 0 && thanks < apiEE && apiEE < codeview && codeview < camera
                && camera < loader && loader < journey);
        assertTrue(page.contains("https://buttons.github.io/buttons.js"));
        assertTrue(page.contains("border: 3px solid #53a5cc;"));
    }

    @Test
    public void rateAppOpensTheStoreApp() {
        ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);
        // rateapp takes a View like a click handler; a bare View built on the activity is enough
        // to call it.
        activity.rateapp(new android.view.View(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Without activity checking, Robolectric records the store-app intent as started even
        // though nothing handles it.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), intent.getData());
    }

    @Test
    public void rateAppFallsBackToTheWebStoreWithoutAStoreApp() {
        ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        // A made-up browser entry is registered for the web URI only, so that intent resolves
        // while the store-app URI does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which pushes rateapp onto its fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.rateapp(new android.view.View(activity));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only action and data are compared; the fallback intent's other fields are not checked.
        assertEquals(web.getData(), intent.getData());
    }
}

/*
 * Checks that the data types screen's summary WebView holds the same text the screen shares, in
 * HTML-escaped form.
 */
package com.dordevan.pythontutorial.chapter1.datatypes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;
import android.webkit.WebView;

import com.dordevan.pythontutorial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTypesMainFragmentTest {

    @Test
    public void summaryPageShowsTheScreensShareSummary() {
        DataTypesMainFragment activity = Robolectric.setupActivity(DataTypesMainFragment.class);
        String page = shadowOf((WebView) activity.findViewById(R.id.summarytext))
                .getLastLoadDataWithBaseURL().data;
        // The screen's shareSummary field is the reference text, escaped the way the page holds
        // it.
        assertTrue(page, page.contains(TextUtils.htmlEncode(activity.shareSummary)));
    }
}

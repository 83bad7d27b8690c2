/*
 * Checks that the Python news screen loads its page by URL into R.id.newsview.
 */
package com.dordevan.pythontutorial.pythonnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dordevan.pythontutorial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PythonNewsActivityTest {

    @Test
    public void loadsThePythonNewsPage() {
        PythonNewsActivity activity = Robolectric.setupActivity(PythonNewsActivity.class);
        WebView news = activity.findViewById(R.id.newsview);
        // getLastLoadedUrl only sees loadUrl calls, not loadDataWithBaseURL.
        assertEquals("https://www.python.org/blogs/", shadowOf(news).getLastLoadedUrl());
    }
}

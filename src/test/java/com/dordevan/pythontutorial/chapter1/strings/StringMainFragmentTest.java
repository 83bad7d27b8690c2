/*
 * Checks the String lesson screen: its title, a pager with a Summary page and a Code page, and the
 * HTML both WebViews receive. That HTML must include the stylesheet link, the summary's first
 * sentence and the sample wrapped in a python code block.
 */
package com.dordevan.pythontutorial.chapter1.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.dordevan.pythontutorial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringMainFragmentTest {

    @Test
    public void showsTheSummaryAndCodePagesBuiltByCodeview() {
        StringMainFragment activity = Robolectric.setupActivity(StringMainFragment.class);
        assertEquals("String", activity.getSupportActionBar().getTitle());
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(2, pages.getCount());
        assertEquals("Summary", pages.getPageTitle(0));
        assertEquals("Code", pages.getPageTitle(1));

        String summary = shadowOf((WebView) activity.findViewById(R.id.summarytext))
                .getLastLoadDataWithBaseURL().data;
        // Both pages are expected to link the same stylesheet; this checks it on the summary page.
        assertTrue(summary, summary.contains("<link rel=\"stylesheet\" type=\"text/css\" href=\"arduino-light.css\">"));
        assertTrue(summary, summary.contains("String is a sequence of characters."));
        String code = shadowOf((WebView) activity.findViewById(R.id.codeview))
                .getLastLoadDataWithBaseURL().data;
        // The sample must sit directly inside a pre and code element tagged as python.
        assertTrue(code, code.contains("<pre><code class=\"python\"># Program to check if a string"));
    }
}

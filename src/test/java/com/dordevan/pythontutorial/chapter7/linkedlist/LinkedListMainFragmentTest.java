/*
 * Checks the linked list lesson screen: its title, a pager with a single Code page, and that
 * page's HTML heading.
 */
package com.dordevan.pythontutorial.chapter7.linkedlist;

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
public class LinkedListMainFragmentTest {

    @Test
    public void showsItsOneCodePage() {
        LinkedListMainFragment activity = Robolectric.setupActivity(LinkedListMainFragment.class);
        assertEquals("Linked list", activity.getSupportActionBar().getTitle());
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        // Exactly one page, so a summary page added to this screen would fail the check.
        assertEquals(1, pages.getCount());
        assertEquals("Code", pages.getPageTitle(0));
        String page = shadowOf((WebView) activity.findViewById(R.id.codeview))
                .getLastLoadDataWithBaseURL().data;
        // The heading is matched as raw HTML, not escaped.
        assertTrue(page, page.contains("<h2>Linked List implementation</h2>"));
    }
}

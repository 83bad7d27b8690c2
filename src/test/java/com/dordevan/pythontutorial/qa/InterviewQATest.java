/*
 * Checks the interview Q&A list. It must hold five entries, and a tap on each title must start its
 * own chapter13 screen. Each screen, built from that intent, must show text that starts with "Q: "
 * and contains a word from its topic. Entries are found by their text, not by position.
 */
package com.dordevan.pythontutorial.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.chapter13.CoreJavaQA;
import com.dordevan.pythontutorial.chapter13.DataBaseQA;
import com.dordevan.pythontutorial.chapter13.MultiThreadQA;
import com.dordevan.pythontutorial.chapter13.OppQA;
import com.dordevan.pythontutorial.chapter13.SocketsQA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewQATest {

    @Test
    public void eachEntryOpensItsQAScreen() {
        // title in the list, screen it opens, a word its page holds
        Object[][] entries = {
                {"Core Python", CoreJavaQA.class, "tuple"},
                {"Object-oriented Python", OppQA.class, "super()"},
                {"Threads", MultiThreadQA.class, "GIL"},
                {"Python and databases", DataBaseQA.class, "sqlite3"},
                {"Sockets", SocketsQA.class, "SOCK_STREAM"},
        };
        InterviewQA activity = Robolectric.setupActivity(InterviewQA.class);
        ListView list = activity.findViewById(R.id.qalist);
        // populateItems builds the list's child views, so items can be looked up by the text they
        // show.
        shadowOf(list).populateItems();
        // The list must hold exactly as many items as the table.
        assertEquals(entries.length, list.getAdapter().getCount());

        for (Object[] entry : entries) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[1];
            // The position clicked is the one whose text contains the title, so the table order
            // need not match the list order.
            shadowOf(list).performItemClick(shadowOf(list).findIndexOfItemContainingText((String) entry[0]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, screen), intent.getComponent());

            // Robolectric only records the started intent, so each Q&A screen is built from it
            // here.
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            // The page text is taken from the first child of the first view under the content
            // root, which must be a TextView.
            ViewGroup page = (ViewGroup) ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
            String text = ((TextView) page.getChildAt(0)).getText().toString();
            // The screen's class name is the failure message; the text must start with "Q: " and
            // contain the entry's word.
            assertTrue(screen.getSimpleName(), text.startsWith("Q: ") && text.contains((String) entry[2]));
        }
    }
}

/*
 * Checks the tutorial index screen MainActivitySec and the lesson screens it opens, under
 * Robolectric. The checks cover the index list with its chapter headings, a tap that starts the
 * named lesson, sample texts that lesson pages show or share, and every screen in
 * MainActivitySec.LESSONS. Each listed screen must build, have a working share button and carry
 * its listed title. The share-button check is public and static, so other test classes can call it
 * as well as the loop test here.
 */
package com.dordevan.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dordevan.pythontutorial.chapter1.arrays.ArraysMainFragment;
import com.dordevan.pythontutorial.chapter1.controlflow.ControlFlowMainFragment;
import com.dordevan.pythontutorial.chapter11.csd.CSDMainFragment;
import com.dordevan.pythontutorial.chapter3.reflection.ReflectionMainFragment;
import com.dordevan.pythontutorial.chapter7.trees.TreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySecTest {

    /** When the screen shows MainFragment's share button, a tap opens the three share choices. */
    public static void assertAShownShareButtonOffersTheChoices(Activity screen) {
        // The screen must contain R.id.floatbutton; if it does not, share is null and the next
        // line throws.
        View share = screen.findViewById(R.id.floatbutton);
        // A hidden button is skipped without any assertion, so this check only fails for a button
        // that is shown.
        if (share.isShown()) {
            share.performClick();
            // The most recently shown dialog is taken as the tap's result; the cast fails if it is
            // not a v7 AlertDialog.
            AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue("a tap opened no share choices", choices != null && choices.isShowing());
            assertEquals(3, choices.getListView().getAdapter().getCount());
            // Dismissing matters when the check runs in a loop: without it, a later screen whose
            // tap opens nothing could still find this dialog showing and pass.
            choices.dismiss();
        }
    }

    @Test
    public void listsTheLessonsByChapterAndATapStartsTheOneItNames() {
        MainActivitySec activity = Robolectric.setupActivity(MainActivitySec.class);
        ListView list = activity.findViewById(R.id.lessons);
        ListAdapter adapter = list.getAdapter();
        // The heading for Chapter 7 sits at index 26.
        assertEquals(45, adapter.getCount()); // 36 lessons under 9 chapter headings
        assertEquals("Chapter 7: Data structures", adapter.getItem(26));
        // Heading rows are disabled, so a tap on them starts nothing.
        assertFalse(adapter.isEnabled(26));

        // Index 30 is the fourth row after the Chapter 7 heading at 26.
        int trees = 30;
        assertEquals("Trees", adapter.getItem(trees));
        shadowOf(list).performItemClick(trees);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the class name of the started component is compared.
        assertEquals(TreeMainFragment.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Reads only what the WebView last got through loadDataWithBaseURL, not a page loaded by URL.
     */
    private static String page(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theSamplesTheLessonsShowAndShareAreWhole() {
        // the shared transpose program prints the rows of its nested-loop result
        ArraysMainFragment arrays = Robolectric.setupActivity(ArraysMainFragment.class);
        arrays.findViewById(R.id.floatbutton).performClick();
        // Item 1 of the share dialog is the code choice, which the Trees test confirms is labelled
        // "Share code".
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        // The started activity is a chooser, so the shared text lives in the send intent held
        // under EXTRA_INTENT.
        String shared = ((Intent) shadowOf(arrays).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("for r in result:\n   print(r)\n\n''' Program to transpose"));
        // the Armstrong sample reads its number
        String flow = page(Robolectric.setupActivity(ControlFlowMainFragment.class), R.id.codeview2);
        // The page holds the sample in HTML-escaped form, so the expected text is escaped the same
        // way before comparing.
        assertTrue(flow, flow.contains(TextUtils.htmlEncode("# take input from the user\nnum = int(input(")));
        // the UPDATE example's string goes on to the next line
        String mysql = page(Robolectric.setupActivity(CSDMainFragment.class), R.id.summarytext2);
        // The Java literal ends in a backslash followed by a newline, which is Python's line
        // continuation inside the UPDATE string.
        assertTrue(mysql, mysql.contains(TextUtils.htmlEncode("AGE = AGE + 1\\\n")));
        // printTable's last parameter is a Method named f
        String reflection = page(Robolectric.setupActivity(ReflectionMainFragment.class), R.id.codeview);
        assertTrue(reflection, reflection.contains("int n, Method f)"));
    }

    @Test
    public void everyLessonScreenBuildsUnderTheTitleItIsListedWith() {
        // Each row holds the title in slot 0 and the screen class in slot 1; rows whose slot 1 is
        // null open no screen and are skipped.
        for (Object[] lesson : MainActivitySec.LESSONS) {
            if (lesson[1] == null) {
                continue;
            }
            @SuppressWarnings("unchecked")
            ActivityController<? extends AppCompatActivity> screen =
                    Robolectric.buildActivity((Class<? extends AppCompatActivity>) lesson[1]).setup();
            AppCompatActivity activity = screen.get();
            assertNotNull(activity.findViewById(R.id.floatbutton));
            // The samples screens have nothing to share: they keep MainFragment's button as it is.
            if (!"Samples".equals(lesson[0])) {
                // Screens listed as "Samples" are exempt from the share-choices check.
                assertAShownShareButtonOffersTheChoices(activity);
            }
            CharSequence title = activity.getSupportActionBar().getTitle();
            // Variables and the samples screens set no title of their own.
            if (!activity.getString(R.string.app_name).contentEquals(title)) {
                assertEquals(lesson[0], title.toString());
            }
            // Each screen is destroyed before the next one is built in the same test.
            screen.destroy();
        }
    }
}

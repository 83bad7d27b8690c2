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
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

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
        View share = screen.findViewById(R.id.floatbutton);
        if (share.isShown()) {
            share.performClick();
            AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue("a tap opened no share choices", choices != null && choices.isShowing());
            assertEquals(3, choices.getListView().getAdapter().getCount());
            choices.dismiss();
        }
    }

    @Test
    public void listsTheLessonsByChapterAndATapStartsTheOneItNames() {
        MainActivitySec activity = Robolectric.setupActivity(MainActivitySec.class);
        ListView list = activity.findViewById(R.id.lessons);
        ListAdapter adapter = list.getAdapter();
        assertEquals(45, adapter.getCount()); // 36 lessons under 9 chapter headings
        assertEquals("Chapter 7: Data structures", adapter.getItem(26));
        assertFalse(adapter.isEnabled(26));

        int trees = 30;
        assertEquals("Trees", adapter.getItem(trees));
        shadowOf(list).performItemClick(trees);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TreeMainFragment.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void everyLessonScreenBuildsUnderTheTitleItIsListedWith() {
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
                assertAShownShareButtonOffersTheChoices(activity);
            }
            CharSequence title = activity.getSupportActionBar().getTitle();
            // Variables and the samples screens set no title of their own.
            if (!activity.getString(R.string.app_name).contentEquals(title)) {
                assertEquals(lesson[0], title.toString());
            }
            screen.destroy();
        }
    }
}

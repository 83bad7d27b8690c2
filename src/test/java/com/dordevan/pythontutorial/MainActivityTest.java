/*
 * Checks the home screen MainActivity: it has no action bar, and its layout holds nine Buttons
 * whose text and started activity must match a table in order. The Videos intent must carry the
 * list of videos. A second test checks that starting the home screen reloads the saved wrap
 * setting into the static Code.autoWrap. Because that field is static and outlives each test in
 * the same run, an @After hook puts it back to true.
 */
package com.dordevan.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.Button;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.appsettings.AppSettings;
import com.dordevan.pythontutorial.askquestion.AskMainFragment;
import com.dordevan.pythontutorial.pythonnews.PythonNewsActivity;
import com.dordevan.pythontutorial.qa.InterviewQA;
import com.dordevan.pythontutorial.quiz.QuizActivity;
import com.dordevan.pythontutorial.saved.SavedList;
import com.dordevan.pythontutorial.videos.VideoActivity;
import com.dordevan.pythontutorial.videos.VideoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetAutoWrap() {
        // Code.autoWrap is static, so a value left by one test would carry into the next; true is
        // its starting value.
        Code.autoWrap = true;
    }

    @Test
    public void showsTheNineEntriesAndEachStartsItsScreen() {
        // the home entries in their order: word, screen it starts
        Object[][] entries = {
                {"Tutorials", MainActivitySec.class},
                {"Saved", SavedList.class},
                {"Top Python questions", AskMainFragment.class},
                {"Settings", AppSettings.class},
                {"Interview Q&A", InterviewQA.class},
                {"Python news", PythonNewsActivity.class},
                {"Share", ShareActivity.class},
                {"Quiz", QuizActivity.class},
                {"Videos", VideoActivity.class},
        };
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNull("the home screen has no title bar", activity.getSupportActionBar());
        // The buttons are looked for two levels below the content root; a change in that nesting
        // breaks these casts.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup home = (ViewGroup) scroll.getChildAt(0);
        // The count must match exactly, so an added or missing button fails the test.
        assertEquals(entries.length, home.getChildCount());

        Intent intent = null;
        for (int i = 0; i < entries.length; i++) {
            Button entry = (Button) home.getChildAt(i);
            assertEquals(entries[i][0], entry.getText().toString());
            entry.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own intent; the entry's word is used as the failure message.
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(entries[i][0].toString(),
                    new ComponentName(activity, (Class<?>) entries[i][1]), intent.getComponent());
        }
        // the last one, Videos, hands over the list of videos
        ArrayList<?> videos = (ArrayList<?>) intent.getSerializableExtra("videos");
        // Only the sizes of the two lists are compared, not their contents.
        assertEquals(VideoModel.getVideos().size(), videos.size());
    }

    @Test
    public void startingTheAppReadsBackTheWrapSetting() {
        // Clicking the switch on the settings screen turns wrapping off and saves that choice.
        Robolectric.setupActivity(AppSettings.class).findViewById(R.id.autowrap).performClick();
        Code.autoWrap = true; // a new start of the app: the field has its default again
        Robolectric.setupActivity(MainActivity.class);
        // The field was reset to true just before, so false here can only come from MainActivity
        // reading the saved value on creation.
        assertFalse(Code.autoWrap);
    }
}

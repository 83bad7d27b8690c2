/*
 * Checks the Trees lesson screen. Its summary and code pages must hold the static summary and code
 * texts in escaped form. Its share button must offer three choices, and "Share code" must start a
 * chooser wrapping a send intent. That intent's text is the title followed by the code.
 */
package com.dordevan.pythontutorial.chapter7.trees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ListView;

import com.dordevan.pythontutorial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TreeMainFragmentTest {

    @Test
    public void showsTheLessonsSummaryAndCodeText() {
        TreeMainFragment activity = Robolectric.setupActivity(TreeMainFragment.class);
        String summary = shadowOf((WebView) activity.findViewById(R.id.summarytext))
                .getLastLoadDataWithBaseURL().data;
        // The static summary and code fields are the reference texts, escaped the way the pages
        // hold them.
        assertTrue(summary, summary.contains(TextUtils.htmlEncode(TreeMainFragment.summary)));
        String code = shadowOf((WebView) activity.findViewById(R.id.codeview))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(code, code.contains(TextUtils.htmlEncode(TreeMainFragment.code)));
    }

    @Test
    public void shareButtonOffersThreeChoicesAndSendsTheChosenTextThroughAChooser() {
        TreeMainFragment activity = Robolectric.setupActivity(TreeMainFragment.class);
        activity.findViewById(R.id.floatbutton).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // The dialog offers three choices; index 1 is the code choice.
        assertEquals(3, choices.getAdapter().getCount());
        assertEquals("Share code", choices.getAdapter().getItem(1));
        shadowOf(choices).performItemClick(1);

        // The chosen text goes out through a chooser, so the send intent is read from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title "Trees" followed directly by the code, with nothing between
        // them.
        assertEquals("Trees" + TreeMainFragment.code, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

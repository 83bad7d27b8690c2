/*
 * A Robolectric test parses a hand-made answer page with Utils and opens AnswerMainFragment with
 * the result under "answers". It then taps the share button and checks the chooser that is
 * started.
 */
package com.dordevan.pythontutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dordevan.pythontutorial.JsoupHelper.Utils;
import com.dordevan.pythontutorial.askquestion.AnswerMainFragment;
import com.dordevan.pythontutorial.askquestion.StackQuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerFragmentTest {

    @Test
    public void shareButtonSendsTheAnswersCodeThroughAChooser() {
        // The page has three answers: code "x = 1", no code, and code "y = 2"; the question itself
        // has no code.
        String page = "<div id=\"question\"><div class=\"post-text\"><p>Q</p></div></div><div id=\"answers\">"
                + "<div class=\"answer\"><div class=\"post-text\"><p>A</p><pre><code>x = 1</code></pre></div></div>"
                + "<div class=\"answer\"><div class=\"post-text\"><p>No code</p></div></div>"
                + "<div class=\"answer\"><div class=\"post-text\"><pre><code>y = 2</code></pre></div></div></div>";
        Intent intent = new Intent().putExtra("answers",
                Utils.getAnswerForQuestion(new StackQuestionModel("Q?", "1", "http://stackoverflow.com/questions/1/q"), page));
        // setup() drives the activity through create, start and resume; idling the main looper
        // then runs any work it posted before the click.
        AnswerMainFragment activity = Robolectric.buildActivity(AnswerMainFragment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.sharebutton).performClick();

        // The chooser must be the next activity started, wrapping the ACTION_SEND intent under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Every code block follows the prefix with no separator; codeless posts contribute "" and
        // so add nothing.
        assertEquals("codetoshare" + "x = 1" + "y = 2", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

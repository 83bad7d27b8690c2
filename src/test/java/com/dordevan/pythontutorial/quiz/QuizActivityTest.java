/*
 * Robolectric tests of the quiz menu: the Comprehensions quiz always opens, and each later quiz
 * stays closed, with a toast, until DbAccess holds the last answer of the quiz before it; reset
 * then closes them all again. The click helper finds a menu entry by its visible text. The test
 * checks the intent the menu started, then starts that quiz screen itself with openAllPages, which
 * turns to every pager page.
 */
package com.dordevan.pythontutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.dordevan.pythontutorial.MainActivitySecTest;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.quiz.arrays.ArraysMainFragment;
import com.dordevan.pythontutorial.quiz.datatypes.DataTypesMainFragment;
import com.dordevan.pythontutorial.quiz.functions.FunctionMainFragment;
import com.dordevan.pythontutorial.quiz.operators.OperatorsMainFragment;
import com.dordevan.pythontutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /** Clicks the quiz_layout entry that shows the word, as a user would. */
    static void click(Activity activity, String word) {
        // findViewsWithText matches text that contains the word, ignoring case, so the word must
        // occur in exactly one view; otherwise the assert fails with the word as its message.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
    }

    static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the quiz screen the intent names and turns to each of its pages. */
    static MainFragment openAllPages(Intent intent) {
        // buildActivity needs a class, so classOf reads it from the intent's component; setup
        // takes the activity through create, start and resume.
        MainFragment quiz = (MainFragment) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        ViewPager pager = quiz.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            // Idling the main looper after each turn runs the pager's posted work, so each page's
            // fragment is made before the next turn.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Hands the fully paged quiz to MainActivitySecTest's share button check before returning
        // it.
        MainActivitySecTest.assertAShownShareButtonOffersTheChoices(quiz);
        return quiz;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A missing class becomes an AssertionError, so the test fails instead of declaring a
            // checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDataTypesQuizIsAlwaysOpen() {
        QuizActivity activity = Robolectric.setupActivity(QuizActivity.class);
        click(activity, "Comprehensions");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataTypesMainFragment.class.getName(), intent.getComponent().getClassName());

        MainFragment quiz = openAllPages(intent);
        ViewPager pager = quiz.findViewById(R.id.viewpager);
        // The Comprehensions quiz has three pages, and the first is titled "1".
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1", pager.getAdapter().getPageTitle(0));
        assertEquals("Comprehensions", quiz.getSupportActionBar().getTitle());
    }

    @Test
    public void eachLaterQuizOpensOnceTheLastQuestionBeforeItIsAnswered() {
        // Each row names a menu word, its label, the answer that opens it, the quiz it starts, the
        // toast shown while closed and that quiz's page count; for example, "datatypes3" opens
        // Operators, which has 9 pages, and "op9" then opens Arrays.
        gate("Lists, tuples", R.id.operatorsprogress, "datatypes3", OperatorsMainFragment.class,
                "finish Comprehensions quiz first.", 9);
        gate("Types", R.id.arraysprogress, "op9", ArraysMainFragment.class,
                "finish List,tuples quiz first.", 7);
        gate("Functions", R.id.functionprogress, "arrays7", FunctionMainFragment.class,
                "finish Types quiz first.", 1);
    }

    private void gate(String word, int label, String name, Class<?> quiz, String toast, int pages) {
        // The controller is kept so that the same activity can be paused and resumed after the
        // answer is recorded.
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
        QuizActivity activity = controller.get();
        assertEquals("closed", label(activity, label));
        click(activity, word);
        // Null means the click on a closed entry started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());

        // Writes the answer straight to the database, as if the previous quiz's last question had
        // been answered.
        DbAccess.updateQuizAnswer(activity, name);
        // Back from a quiz: onResume reads the answers again.
        controller.pause().resume();
        assertEquals("open", label(activity, label));
        click(activity, word);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(quiz.getName(), intent.getComponent().getClassName());
        // Opening every page also runs the share button check.
        ViewPager pager = openAllPages(intent).findViewById(R.id.viewpager);
        assertEquals(pages, pager.getAdapter().getCount());
    }

    @Test
    public void resetDeletesTheAnswersAndClosesTheGates() throws InterruptedException {
        QuizActivity activity = Robolectric.setupActivity(QuizActivity.class);
        // These are the last answers of the first three quizzes, so all three later gates should
        // open.
        for (String name : new String[]{"datatypes3", "op9", "arrays7"}) {
            DbAccess.updateQuizAnswer(activity, name);
        }
        // A fresh activity reads the answers that were just recorded when it is set up.
        activity = Robolectric.setupActivity(QuizActivity.class);
        int[] labels = {R.id.operatorsprogress, R.id.arraysprogress, R.id.functionprogress};
        for (int id : labels) {
            assertEquals("open", label(activity, id));
        }

        activity.findViewById(R.id.deleteresults).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button confirms the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete runs on a worker thread that posts the new labels to the main looper.
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds, waiting only on the Functions label: the sleep lets the
        // worker run, and idle delivers what it posted. If time runs out, the asserts below fail.
        while (!"closed".equals(label(activity, R.id.functionprogress)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int id : labels) {
            assertEquals("closed", label(activity, id));
        }
        // The labels closing is not enough; the answers must be gone from the database too.
        assertTrue(DbAccess.getQuizAnswers(activity).isEmpty());
    }
}

/*
 * Robolectric tests of the Comprehensions quiz pages. page() starts a new DataTypesMainFragment
 * screen and returns the view of the fragment of the given question class. The tests check that a
 * wrong choice only toasts, that the right one shows a "Correct!" dialog and records "datatypes1",
 * and that a page rebuilt after answers are recorded shows its answer checked with its status line
 * gone.
 */
package com.dordevan.pythontutorial.quiz.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataTypesQuizTest {

    private static View page(Class<? extends Fragment> question) {
        DataTypesMainFragment quiz = Robolectric.setupActivity(DataTypesMainFragment.class);
        // Lets the pager add its fragments before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : quiz.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first fragment of the question's class; if there is none,
            // the AssertionError below fails the test.
            if (question.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(question + " not shown");
    }

    @Test
    public void aWrongChoiceOnlyToastsAndTheRightOneIsRecorded() {
        View page = page(Dt1.class);
        // On Dt1, an1 is wrong and an2 is right.
        page.findViewById(R.id.an1).performClick();
        assertEquals("Wrong..try again", ShadowToast.getTextOfLatestToast());
        assertFalse(DbAccess.isQuizNameAnswered(page.getContext(), "datatypes1"));

        page.findViewById(R.id.an2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> title = new ArrayList<>();
        // Finds the dialog's "Correct!" title by its text in the dialog window.
        dialog.getWindow().getDecorView().findViewsWithText(title, "Correct!", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertTrue(DbAccess.isQuizNameAnswered(page.getContext(), "datatypes1"));
    }

    @Test
    public void aRebuiltPageShowsItsRecordedAnswerAndTheStatusLineGoes() {
        View page = page(Dt2.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.status).getVisibility());
        // With nothing recorded, the status line shows and an1 is unchecked.
        assertFalse(((RadioButton) page.findViewById(R.id.an1)).isChecked());

        DbAccess.updateQuizAnswer(page.getContext(), "datatypes1");
        DbAccess.updateQuizAnswer(page.getContext(), "datatypes2");
        // A new screen, built after both answers are recorded, shows an1 checked for Dt2 and hides
        // its status line.
        page = page(Dt2.class);
        assertEquals(View.GONE, page.findViewById(R.id.status).getVisibility());
        assertTrue(((RadioButton) page.findViewById(R.id.an1)).isChecked());
    }
}

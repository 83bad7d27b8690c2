/*
 * Tests DbAccess directly: a name recorded twice is stored once, answers come back in the order
 * recorded, and delete empties them. The database file "javatutorialdb" does not exist until
 * QuizActivity starts, and answers recorded later are still there for a second QuizActivity.
 */
package com.dordevan.pythontutorial.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.quiz.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DbAccessTest {

    @Test
    public void recordsEachNameOnceAndDeletesThemAll() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the database up before the reads and writes below.
        DbAccess.initializeDb(context);
        assertFalse(DbAccess.isQuizNameAnswered(context, "op1"));

        DbAccess.updateQuizAnswer(context, "op1");
        // The duplicate must leave op1 stored once, as the list check below shows.
        DbAccess.updateQuizAnswer(context, "op1");
        DbAccess.updateQuizAnswer(context, "op2");
        assertTrue(DbAccess.isQuizNameAnswered(context, "op1"));
        // A name that was never recorded is unanswered.
        assertFalse(DbAccess.isQuizNameAnswered(context, "op3"));
        assertEquals(Arrays.asList("op1", "op2"), DbAccess.getQuizAnswers(context));

        DbAccess.deleteQuizanswers(context);
        assertFalse(DbAccess.isQuizNameAnswered(context, "op1"));
        assertTrue(DbAccess.getQuizAnswers(context).isEmpty());
    }

    @Test
    public void theFileIsCreatedOnceAndAnswersSurviveASecondQuizStart() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("javatutorialdb");
        // No step of this test has made the file yet.
        assertFalse(file.exists());
        Robolectric.setupActivity(QuizActivity.class);
        assertTrue(file.exists());

        DbAccess.updateQuizAnswer(context, "datatypes3");
        QuizActivity second = Robolectric.setupActivity(QuizActivity.class);
        // The recorded "datatypes3" opens the Operators gate in the second screen, and the list
        // still holds only that one answer.
        assertEquals("open", ((TextView) second.findViewById(R.id.operatorsprogress)).getText().toString());
        assertEquals(Arrays.asList("datatypes3"), DbAccess.getQuizAnswers(context));
    }
}

/*
 * Robolectric tests of SavedList: recorded quiz answer names fill the list in the order they were
 * recorded and the empty message is hidden; with no answers, the message shows and the list is
 * hidden.
 */
package com.dordevan.pythontutorial.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedListTest {

    @Test
    public void listsTheRecordedQuizAnswers() {
        // The application context reaches the same database that the activity reads when it is set
        // up.
        Context context = RuntimeEnvironment.getApplication();
        DbAccess.updateQuizAnswer(context, "datatypes1");
        DbAccess.updateQuizAnswer(context, "op9");
        SavedList activity = Robolectric.setupActivity(SavedList.class);

        ListView list = activity.findViewById(R.id.savedlist);
        // Makes the adapter's rows real children, so getChildCount and getChildAt see them.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        // Each row is a TextView holding one name, in the order recorded.
        assertEquals("datatypes1", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("op9", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptysaved).getVisibility());
    }

    @Test
    public void saysNothingIsSavedWithoutAnswers() {
        SavedList activity = Robolectric.setupActivity(SavedList.class);
        TextView empty = activity.findViewById(R.id.emptysaved);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.savedlist).getVisibility());
        // Only the start of the empty message is checked.
        assertTrue(empty.getText().toString().startsWith("Nothing saved yet"));
    }
}

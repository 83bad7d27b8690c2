/*
 * Checks the auto-wrap switch on the settings screen, R.id.autowrap. It starts checked, and a
 * click sets Code.autoWrap to false and saves the choice. AppSettings.loadSettings restores the
 * saved choice after the field is reset, and a new settings screen shows it. With nothing saved,
 * loading leaves wrapping on.
 */
package com.dordevan.pythontutorial.appsettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @After
    public void resetAutoWrap() {
        // The static field would otherwise stay false for later tests in the same run.
        Code.autoWrap = true;
    }

    @Test
    public void theSwitchSetsAutoWrapAndTheNextStartReadsItBack() {
        SwitchCompat autoWrap = Robolectric.setupActivity(AppSettings.class).findViewById(R.id.autowrap);
        // With nothing saved, the switch starts checked.
        assertTrue(autoWrap.isChecked());
        autoWrap.performClick();
        assertFalse(Code.autoWrap);

        Code.autoWrap = true; // a new start of the app: the field has its default again
        // Only the saved value can turn the field false again here, since it was just set back to
        // true.
        AppSettings.loadSettings(RuntimeEnvironment.getApplication());
        assertFalse(Code.autoWrap);
        // A freshly built settings screen shows the saved choice rather than the default.
        SwitchCompat shown = Robolectric.setupActivity(AppSettings.class).findViewById(R.id.autowrap);
        assertFalse(shown.isChecked());
    }

    @Test
    public void withNothingSavedCodeLinesWrap() {
        AppSettings.loadSettings(RuntimeEnvironment.getApplication());
        // True here is the default that applies when nothing has been saved.
        assertTrue(Code.autoWrap);
    }
}

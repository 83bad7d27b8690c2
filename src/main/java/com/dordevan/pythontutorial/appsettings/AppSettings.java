package com.dordevan.pythontutorial.appsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;

/**
 * The app's one setting: whether long code lines wrap (Code.autoWrap), kept in the default
 * SharedPreferences and read back by loadSettings when the app starts.
 */
public class AppSettings extends AppCompatActivity {

    private static final String AUTO_WRAP = "autowrap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_settings_layout);
        SwitchCompat autoWrap = (SwitchCompat) findViewById(R.id.autowrap);
        autoWrap.setChecked(Code.autoWrap);
        autoWrap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Code.autoWrap = isChecked;
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                        .putBoolean(AUTO_WRAP, isChecked).apply();
            }
        });
    }

    /** Sets Code.autoWrap from the saved setting; without one it keeps its default. */
    public static void loadSettings(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Code.autoWrap = preferences.getBoolean(AUTO_WRAP, Code.autoWrap);
    }
}

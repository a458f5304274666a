package cz.galdato.flashlight;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import cz.norratra.ledflashlight2.R;

/**
 * Loads the same preference XML as SettingsFragment directly into this activity.
 */
@SuppressLint("NewApi")
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_visualizer);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

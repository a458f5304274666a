package cz.galdato.flashlight;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows SettingsFragment, which builds the preference screen and wires up its rate and share entries.
 */
@SuppressLint("NewApi")
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

/*
 * Builds the settings screen from the preference XML and attaches click handlers to the rate and
 * share entries. When FlashLightActivity has recorded that no camera exists, the screen-light
 * switch is made unselectable. The rate entry resets the disabled flag, counts the access in
 * numOfAccess and shows the RateDialogHelper dialog. The share entry offers the app's label as
 * plain text through a chooser.
 */
package cz.galdato.flashlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import cz.norratra.ledflashlight2.R;
import unnamed.RateDialogHelper;

public class SettingsFragment extends PreferenceFragment {
        @SuppressLint("NewApi")
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_visualizer);
            final Context context = getContext();
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // no_camera is written by FlashLightActivity when no camera id is found; screen light
            // then stays forced on.
            if (prefs.getBoolean(getString(R.string.no_camera), false)) {
                Preference preference2 = findPreference(getString(R.string.pref_screen_key));
                preference2.setSelectable(false);
            }
            findPreference(getString(R.string.pref_rate_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                final SharedPreferences.Editor editor = prefs.edit();

                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Clears the disabled flag in the default preferences before the helper is
                    // built, so tapping the entry asks for a rating again.
                    editor.putBoolean("disabled", false);
                    editor.apply();
                    RateDialogHelper rateDialog = new RateDialogHelper(context, getString(R.string.email));
                    rateDialog.title = getString(R.string.rate_title);
                    rateDialog.threshold = 4;
                    rateDialog.init();
                    // Count this access and show the rating dialog unless it was disabled
                    SharedPreferences.Editor launchEditor = rateDialog.sharedPrefs.edit();
                    // Increments the access count kept in the helper's own preferences, starting
                    // from 0 when it is absent, so the first tap stores 1.
                    int numberOfAppLaunch = rateDialog.sharedPrefs.getInt("numOfAccess", 0) + 1;
                    launchEditor.putInt("numOfAccess", numberOfAppLaunch);
                    launchEditor.apply();
                    // The count is at least 1 after the increment, so whether the dialog is shown
                    // depends on the disabled flag in the helper's preferences.
                    if (numberOfAppLaunch >= 0 && !rateDialog.sharedPrefs.getBoolean("disabled", false)) {
                        rateDialog.init();
                        rateDialog.dialog.show();
                    }
                    return true;
                }
            });
            findPreference(getString(R.string.pref_share_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is only the application label, sent through a chooser
                    // without a title.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
                    startActivity(Intent.createChooser(sendIntent, null));
                    return true;
                }
            });
        }
    }

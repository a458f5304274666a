package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.MoreLuopanActivity;

/**
 * The settings button of the compass screen: opens the plate settings, where the dial, the
 * pointer and the background are chosen. MainActivity applies the choices in onResume.
 * (SettingsClickListener is the no-network dialog's button that opens the system settings.)
 */
public class CompassSettingsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CompassSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MoreLuopanActivity.class));
    }
}

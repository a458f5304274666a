/*
 * Click handler that first toggles the Luopan36Activity's sensor mode and then refreshes its
 * sensor button, so the button shows the new mode.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;

public final class SensorModeToggleListener implements View.OnClickListener {

    public final Luopan36Activity activity;

    public SensorModeToggleListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.toggleSensorMode();
        activity.updateSensorButton();
    }
}

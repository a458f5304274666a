/*
 * Click handler that flips the activity's sensor mode and then refreshes the given label; the
 * order matters because the label is set from sensorMode as it stands after the toggle.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

public class CalibrationClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView textView;

    public CalibrationClickListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        this.activity.toggleSensorMode();
        this.activity.setToggleText(this.textView, this.activity.sensorMode);
    }
}

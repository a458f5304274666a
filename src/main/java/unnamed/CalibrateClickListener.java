package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.activity.TeachActivity;

/**
 * Opens the figure-8 calibration guide for the compass sensor.
 */
public class CalibrateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CalibrateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, TeachActivity.class));
    }
}

package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.activity.JiaoyanActivity;

/**
 * The shaking calibration icon: opens the magnetometer readout, which shows how good the sensor
 * accuracy is and leads to the figure-8 calibration guide.
 */
public class SensorClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SensorClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shake runs once per resume; a click stops what is left of it.
        v.clearAnimation();
        activity.startActivity(new Intent(activity, JiaoyanActivity.class));
    }
}

package unnamed;

import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.R;

/**
 * Switches the torch of the camera MainActivity picked in onCreate on or off. The button shows
 * the lit icon while the torch is on; onDestroy switches it off.
 */
public class LightClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LightClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // cameraId stays null on a device without a camera.
        if (activity.cameraManager == null || activity.cameraId == null) {
            Toast.makeText(activity, R.string.text_no_flash, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean on = !activity.torchOn;
        try {
            activity.cameraManager.setTorchMode(activity.cameraId, on);
            activity.torchOn = on;
            activity.lightButton.setBackgroundResource(on ? R.drawable.btn_flashlight_on : R.drawable.btn_flashlight);
        } catch (Exception e) {
            // A camera without a flash unit, or one in use by another app.
            Toast.makeText(activity, R.string.text_no_flash, Toast.LENGTH_SHORT).show();
        }
    }
}

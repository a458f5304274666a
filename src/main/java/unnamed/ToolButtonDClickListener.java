package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.activity.ScreenShotActivity;

/**
 * Opens the saved screenshots, the pictures the screenshot button stores under
 * filesDir/compass.
 */
public class ToolButtonDClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ToolButtonDClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ScreenShotActivity.class));
    }
}

package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.activity.LgradienterActivity;

/**
 * Opens the level settings, where the level ball and bubble drawn over the compass are chosen.
 * MainActivity reads the choice again in onResume.
 */
public class ToolButtonCClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ToolButtonCClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LgradienterActivity.class));
    }
}

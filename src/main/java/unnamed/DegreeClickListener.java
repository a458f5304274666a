package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.web.LuoPanInfoActivity;

/**
 * A tap on the degree reading opens the plate explanation for the heading shown, with its
 * sitting and facing directions.
 */
public class DegreeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DegreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // displayedAngle is the dial rotation, the negated heading; LuoPanInfoActivity wants the
        // heading in degrees under its own simple name.
        float heading = (-activity.displayedAngle + 360) % 360;
        Intent intent = new Intent(activity, LuoPanInfoActivity.class);
        intent.putExtra(LuoPanInfoActivity.class.getSimpleName(), heading);
        activity.startActivity(intent);
    }
}

/*
 * Forwards every click on the view it is attached to into the compass activity's camera toggle,
 * always passing null as the argument.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;

public final class CameraButtonClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;

    public CameraButtonClickListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.toggleCamera(null);
    }
}

package unnamed;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * Applies the new value to the activity when it lies between 800 and 1100
 */
public final class ApplyScaleRunnable implements Runnable {

    public final Luopan36Activity activity;
    public final float scale;

    public ApplyScaleRunnable(Luopan36Activity activity, float newScale) {
        this.activity = activity;
        this.scale = newScale;
    }

    @Override
    public final void run() {
        // Both bounds are exclusive, so 800, 1100 and NaN are ignored and the activity keeps its
        // previous pressure.
        if (this.scale > 800.0F && this.scale < 1100.0F) {
            activity.pressure = this.scale;
            activity.refreshPressure();
        }
    }
}

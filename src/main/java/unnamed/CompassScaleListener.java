package unnamed;

import android.view.ScaleGestureDetector;

import com.alvotix.airycompass.view.CompassView;

/**
 * Pinch zoom of a CompassView: each scale step multiplies the view's scale, kept between 0.5 and
 * 3 times, and redraws. CompassView springs back to 1 when the fingers lift at scale 1 or below.
 */
public class CompassScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public static final float MIN_SCALE = 0.5f;
    public static final float MAX_SCALE = 3f;

    public final CompassView view;

    public CompassScaleListener(CompassView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = view.scale * detector.getScaleFactor();
        view.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        view.invalidate();
        return true;
    }
}

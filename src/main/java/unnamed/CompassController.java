package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alvotix.airycompass.util.ScrollGestureListener;
import com.alvotix.airycompass.view.CompassView;

/**
 * Holds the compass dial and its container. In manual mode a one-finger drag turns the dial
 * through ScrollGestureListener; otherwise touches go on to the CompassView.
 */
public class CompassController {

    /** A drawing layer that can be switched on. */
    public static class Layer {
        public boolean enabled;
    }

    public boolean manualMode = false;
    public boolean drawGeyser = false;
    public final Layer gridLines = new Layer();
    public final Layer degreeLines = new Layer();
    public final View imageView;
    public final FrameLayout containerView;

    public CompassController(Activity activity, FrameLayout containerView, CompassView imageView) {
        this.containerView = containerView;
        this.imageView = imageView;
        final ScrollGestureDetector detector = new ScrollGestureDetector(activity,
                new ScrollGestureListener(imageView));
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return manualMode && detector.onTouchEvent(event);
            }
        });
    }
}

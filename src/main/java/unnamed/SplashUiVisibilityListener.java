package unnamed;

import android.view.View;

import com.calnevel.compass.SplashActivity2;

/**
 * Keeps the splash full screen while a full-screen splash ad shows: when the system bars come
 * back (e.g. after a touch), they are hidden again.
 */
public class SplashUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final SplashActivity2 activity;

    public SplashUiVisibilityListener(SplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && !activity.isFinishing()) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}

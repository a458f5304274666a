package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainActivity;

/**
 * Switches the live camera background ("手机实景", background mode 0) on and off. Off goes back to
 * the background that was showing before, or to the default one. The choice is stored under "bg",
 * which MainActivity.onResume applies again.
 */
public class PhotoClickListener implements View.OnClickListener {

    public static final int REQUEST_CAMERA = 1001;
    /**
     * Background mode "默认", used when the screen opened in camera mode.
     */
    public static final int DEFAULT_MODE = 2;

    public final MainActivity activity;
    /**
     * The mode to go back to; -1 while not known.
     */
    public int previousMode = -1;

    public PhotoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int mode = activity.getSharedPreferences("zijian", Activity.MODE_PRIVATE).getInt("bg", 1);
        if (mode != 0) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Asked once; the next click switches the view on when it was granted.
                Toast.makeText(activity, "手机实景需要用到相机的权限", Toast.LENGTH_SHORT).show();
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                return;
            }
            previousMode = mode;
            PrefsUtil.putInt(activity, "bg", 0);
            MainActivity.backgroundMode = 0;
            activity.cameraView.setVisibility(View.VISIBLE);
        } else {
            // backgroundImage still holds the picture it had before the camera covered it, unless
            // the screen opened in camera mode.
            if (previousMode <= 0) {
                previousMode = DEFAULT_MODE;
                activity.backgroundImage.setImageResource(android.R.color.transparent);
                activity.backgroundImage.setBackgroundResource(ResourceIdTables.backgroundIds[DEFAULT_MODE]);
            }
            PrefsUtil.putInt(activity, "bg", previousMode);
            MainActivity.backgroundMode = previousMode;
            activity.cameraView.setVisibility(View.GONE);
        }
    }
}

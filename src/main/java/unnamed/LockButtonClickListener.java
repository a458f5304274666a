/*
 * Toggles the compass angle lock from a button. While the "rotate" preference is false, it shows a
 * tip dialog and stores true under "rotate" through Prefs. It then flips activity.angleLocked,
 * either resets the compass or unregisters the magnetic warning listener, swaps the button
 * background and passes the new state to the compass view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.umeng.analytics.MobclickAgent;

public class LockButtonClickListener implements View.OnClickListener {

    final public MainActivity activity;

    public LockButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final SharedPreferences sp = activity.getSharedPreferences("zijian", Context.MODE_PRIVATE);
        boolean yaoyiyao = sp.getBoolean("rotate", false);
        if (!yaoyiyao) {
            WeatherTipDialog dialog = new WeatherTipDialog(activity);
            dialog.show();
            Prefs.putBoolean(activity, "rotate", true);
        }
        // Unlocking resets the compass. Locking stops the magnetic-field warning listener, so no
        // warning fires while the angle is held.
        if (activity.angleLocked) {
            activity.angleLocked = false;
            activity.resetCompass();
            activity.cameraButton.setBackgroundResource(2131165589);
        } else {
            activity.angleLocked = true;
            activity.sensorManager.unregisterListener(activity.magneticWarningListener);//关掉磁场警告
            activity.cameraButton.setBackgroundResource(2131165421);
        }
        // Runs after the flag is flipped, so the view receives the new lock state.
        activity.compassView.setMaMode(activity.angleLocked);
        MobclickAgent.onEvent(activity, "main_btn_lock_luopan");
    }
}

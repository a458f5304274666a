package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 横屏开关：保存后切换屏幕方向，标题位置随之调整
 */
public class LandscapeListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView textView;

    public LandscapeListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.landscape = !activity.landscape;
        activity.setToggleText(textView, activity.landscape);
        // Saved before the orientation request, which may recreate the activity; onCreate then
        // reads "landscape" back.
        activity.saveSettings();
        if (activity.menuPopup != null && activity.menuPopup.isShowing()) {
            activity.menuPopup.dismiss();
        }
        activity.layoutTitleText();
        activity.setRequestedOrientation(activity.landscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 第二根导引线（index 1）开关
 */
public class Guide1Listener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView statusView;

    public Guide1Listener(Luopan36Activity activity, TextView statusView) {
        this.activity = activity;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View v) {
        activity.luopanView.setGuideLineVisibleAt(1, !activity.luopanView.isGuideLineVisibleAt(1));
        activity.setToggleText(statusView, activity.luopanView.isGuideLineVisibleAt(1));
        activity.saveSettings();
    }
}

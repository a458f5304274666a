package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

public class LuopanToggleListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView statusView;

    public LuopanToggleListener(Luopan36Activity activity, TextView statusView) {
        this.activity = activity;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View view) {
        boolean nowVisible = !activity.luopanView.isGuideLineVisibleAt(2);
        activity.luopanView.setGuideLineVisibleAt(2, nowVisible);
        activity.setToggleText(statusView, activity.luopanView.isGuideLineVisibleAt(2));
        activity.saveSettings();
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

public class ButtonToggleListener implements View.OnClickListener {
  public final TextView view;
  public final Luopan36Activity activity;

  public ButtonToggleListener(Luopan36Activity activity, TextView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    activity.luopanView.setGuideLineVisibleAt(0, !activity.luopanView.isGuideLineVisibleAt(0));
    // The state is read back from the view after the toggle, so the label shows what the view
    // reports.
    activity.setToggleText(view, activity.luopanView.isGuideLineVisibleAt(0));
    activity.saveSettings();
  }
}

/*
 * Flips the activity's level flag on each click, applies it to the compass view and the bubble
 * level view, updates the toggle label and saves the settings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

// Handle level toggle.
public class LevelToggleListener implements View.OnClickListener {

    public final TextView levelView;
    public final Luopan36Activity activity;

    public LevelToggleListener(Luopan36Activity activity, TextView levelView) {
        this.activity = activity;
        this.levelView = levelView;
    }

    @Override
    public void onClick(View v) {
        // The flag flips first so that every following line reads the new value.
        activity.levelVisible = !activity.levelVisible;
        activity.luopanView.setLevelVisible(activity.levelVisible);
        activity.bubbleLevelView.setVisibility(activity.levelVisible ? View.VISIBLE : View.GONE);
        activity.setToggleText(levelView, activity.levelVisible);
        activity.saveSettings();
    }
}

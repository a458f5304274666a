/*
 * Flips the tai chi layer of the compass view on each click, shows the new state on the given
 * label and saves the settings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

public class TaiJiToggleListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView textView;

    public TaiJiToggleListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.luopanView.setTaiJiVisible(!activity.luopanView.isTaiJiVisible());
        // Reads the state back after setting it, so the label follows what the view reports.
        activity.setToggleText(textView, activity.luopanView.isTaiJiVisible());
        activity.saveSettings();
    }
}

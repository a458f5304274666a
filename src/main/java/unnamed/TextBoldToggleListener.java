/*
 * Click handler that flips bold text on the activity's Luopan36View, shows the new state on the
 * given TextView and then saves the activity's settings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.view.Luopan36View;

public class TextBoldToggleListener implements View.OnClickListener {

    public final TextView textView;
    public final Luopan36Activity activity;

    public TextBoldToggleListener(Luopan36Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View paramView) {
        Luopan36View luopanView = this.activity.luopanView;
        luopanView.setTextBold(!luopanView.isTextBold());
        // Reads the state back from the view after setting it, so the label matches what the view
        // holds. saveSettings runs last so that it stores the new value.
        activity.setToggleText(this.textView, this.activity.luopanView.isTextBold());
        activity.saveSettings();
    }
}

/*
 * Tap handler for Luopan36Activity that toggles the camera using the stored TextView, then saves
 * the settings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

public class Luopan36ClickListener implements View.OnClickListener {
	public final Luopan36Activity activity;
	public final TextView view;

	public Luopan36ClickListener(Luopan36Activity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		activity.toggleCamera(view);
		// Runs after the toggle so the saved settings include the new camera state.
		activity.saveSettings();
	}
}

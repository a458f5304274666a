package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/** Adds one layer to the luopan view, shows the new count and saves the settings. */
public class LayerCountIncreaseListener implements View.OnClickListener {
    public final Luopan36Activity activity;
    public final TextView layerText;

    public LayerCountIncreaseListener(Luopan36Activity activity, TextView layerText) {
        this.activity = activity;
        this.layerText = layerText;
    }

    @Override
    public void onClick(View v) {
        // setLayerCount clamps to the number of layers of the current disk, so the label is read
        // back from the view.
        activity.luopanView.setLayerCount(activity.luopanView.getLayerCount() + 1);
        layerText.setText(String.valueOf(activity.luopanView.getLayerCount()));
        activity.saveSettings();
    }
}

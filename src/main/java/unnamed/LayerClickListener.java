package unnamed;

import android.view.View;
import android.widget.TextView;

import com.calnevel.compass.activity.Luopan36Activity;

/** Removes one layer from the luopan view, shows the new count and saves the settings. */
public class LayerClickListener implements View.OnClickListener {
    public final Luopan36Activity activity; public final TextView layerText;
    public LayerClickListener(Luopan36Activity activity, TextView textView){ this.activity = activity; layerText = textView; }
    @Override public void onClick(View v){
        activity.luopanView.setLayerCount(activity.luopanView.getLayerCount() - 1);
        // The count is read back from the view after setting it, so the label shows the value the
        // view kept.
        layerText.setText(String.valueOf(activity.luopanView.getLayerCount()));
        // Saved last so the stored settings include the new layer count.
        activity.saveSettings();
    }
}

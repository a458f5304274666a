/*
 * Applies the choices from a MagneticDialog when it is confirmed. The meridian mode, error offset
 * and true-north flag go onto Luopan36Activity, which then saves its settings and refreshes its
 * declination text before the dialog closes.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.dialog.MagneticDialog;

public final class MagneticConfirmClickListener implements View.OnClickListener {
    public final MagneticDialog dialog;

    public MagneticConfirmClickListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MagneticDialog magneticDialog = dialog;
        // Copy the dialog's choices onto the activity before saving and refreshing; the callback
        // must be a Luopan36DialogListener.
        MagneticDialog.Callback cb = magneticDialog.callback;
        if (cb != null) {
            int mode = magneticDialog.mode;
            float value = magneticDialog.value;
            boolean checked = magneticDialog.checked;
            Luopan36Activity activity = ((Luopan36DialogListener) cb).activity;
            // All three fields are set before saveSettings and updateDeclinationText run, so both
            // of those see the new values.
            activity.meridianMode = mode;
            activity.errorOffset = value;
            activity.trueNorthLine = checked;
            activity.saveSettings();
            activity.updateDeclinationText();
        }
        // The dialog is dismissed even when no callback is set, so confirming always closes it.
        magneticDialog.dismiss();
    }
}

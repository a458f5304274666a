/*
 * Closes the given dialog and opens the system Settings screen from the activity.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.calnevel.compass.web.CX_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

public class SettingsClickListener implements View.OnClickListener {
    public final CX_Activity activity;
    public final CustomDialog dialog;

    public SettingsClickListener(CX_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is not left over the activity when the user comes back
        // from Settings.
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }
}

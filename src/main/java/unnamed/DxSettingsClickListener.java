/*
 * Click handler for a dialog button that dismisses the dialog and then opens the system Settings
 * screen from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.web.DX_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

public class DxSettingsClickListener implements View.OnClickListener {

    public final DX_Activity activity;
    public final CustomDialog dialog;

    public DxSettingsClickListener(DX_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before Settings starts, so the dialog is already gone when the user comes
        // back.
        dialog.dismiss();
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }
}

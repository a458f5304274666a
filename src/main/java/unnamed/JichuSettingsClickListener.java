package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.calnevel.compass.web.JICHU_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

/**
 * The settings button of JICHU_Activity's no-network dialog: closes the dialog, then opens the system
 * settings so the user can turn the network on.
 */
public class JichuSettingsClickListener implements View.OnClickListener {

    public final JICHU_Activity activity;
    public final CustomDialog dialog;

    public JichuSettingsClickListener(JICHU_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}

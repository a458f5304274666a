/*
 * Handles a click in LeanerActivity by closing the given CustomDialog and then starting the system
 * settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.web.LeanerActivity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

public class OpenSettingsClickListener implements View.OnClickListener
{
    public final LeanerActivity activity;

    public final CustomDialog dialog;
    
    public OpenSettingsClickListener(final LeanerActivity activity, final CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        // The dialog is closed before the new activity starts, so it is not left showing when the
        // user comes back.
        this.dialog.dismiss();
        // The action string is the platform's general settings action; startActivity throws
        // ActivityNotFoundException if no activity handles it.
        final Intent intent = new Intent("android.settings.SETTINGS");
        this.activity.startActivity(intent);
    }
}

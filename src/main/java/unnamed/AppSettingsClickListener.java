/*
 * Closes an exit dialog and opens the system's application details settings page for this app.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calnevel.weather.view.LocationInfoView;

public class AppSettingsClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    public final Activity activity;

    public AppSettingsClickListener(LocationInfoView view, ExitDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the settings page is launched.
        dialog.dismiss();
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI is the string "package:" followed by this app's package name, which selects
        // which app's details page the settings action shows.
        intent.setData(Uri.parse(UiUtils.newBuilder("package:").append(activity.getPackageName()).toString()));
        activity.startActivity(intent);
    }
}

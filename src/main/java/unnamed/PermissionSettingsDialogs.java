/*
 * Builds a dialog that explains a missing permission and sends the user to this app's system
 * settings page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public class PermissionSettingsDialogs {

    public static ExitDialog showPermissionDialog(final Activity activity, String msg) {
        final ExitDialog dialog = DialogFactory.createDialog(activity,"238", false);

        dialog.messageView.setText(msg);
        dialog.sureView.setText("开启");
        // Dismisses first, then opens the application details settings screen for this package
        // through a package: URI, where permissions can be switched on.
        dialog.sureView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dialog.dismiss();
               Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
               Uri uri = Uri.parse(StringHelper.newBuilder("package:").append(activity.getPackageName()).toString());
               intent.setData(uri);
               activity.startActivity(intent);
           }
       });
        return dialog;
    }

}

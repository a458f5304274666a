package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * "开启权限" in the camera prompt of the background dialog: asks for the missing permissions with
 * request code 1024 (the hosting screen's onRequestPermissionsResult goes on from there) and closes
 * the prompt.
 */
public class PermissionGrantListener implements View.OnClickListener {
    public final ImageChoiceDialog dialog;
    public final ArrayList<String> permissions;
    public final ExitDialog exitDialog;

    public PermissionGrantListener(ImageChoiceDialog dialog, ArrayList<String> permissions, ExitDialog exitDialog) {
        this.dialog = dialog;
        this.permissions = permissions;
        this.exitDialog = exitDialog;
    }

    @Override
    public void onClick(View v) {
        String[] requested = new String[permissions.size()];
        permissions.toArray(requested);
        dialog.activity.requestPermissions(requested, 1024);
        exitDialog.dismiss();
    }
}

package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * "开启" of the avatar permission dialog (UserInfoActivity): closes the dialog and asks for the
 * missing permissions with request code 1024, whose answer UserInfoActivity.onRequestPermissionsResult
 * handles.
 */
public class PermissionClickListener implements View.OnClickListener {

    public static final int REQUEST_CODE = 1024;

    public final Activity activity;
    public final ArrayList<String> permissions;
    public final ExitDialog dialog;

    public PermissionClickListener(Activity activity, ArrayList<String> permissions, ExitDialog dialog) {
        this.activity = activity;
        this.permissions = permissions;
        this.dialog = dialog;
    }

    @TargetApi(23)
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_CODE);
    }
}

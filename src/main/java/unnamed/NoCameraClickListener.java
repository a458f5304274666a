package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import cz.norratra.ledflashlight2.R;

/**
 * OK button of the "no flash" warning. The warning is shown once: confirming it stores
 * show_no_camera = false through the editor that already holds the no-camera settings.
 */
public class NoCameraClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final SharedPreferences.Editor editor;

    public NoCameraClickListener(Activity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.putBoolean(activity.getString(R.string.show_no_camera), false).apply();
        dialog.dismiss();
    }
}

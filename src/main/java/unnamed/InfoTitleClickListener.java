package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;
import com.calnevel.compass.ui.dialog.MagneticDialog;

/**
 * 偏角文字点击：打开磁偏角设置对话框，带入当前的磁北/真北模式、误差补正、真北线开关、
 * 当地磁偏角和地区名；确定后由 MagneticConfirmClickListener 写回
 */
public final class InfoTitleClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;

    public InfoTitleClickListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Luopan36Activity a = activity;
        if (a.magneticDialog != null && a.magneticDialog.isShowing()) return;
        // An empty name means no fix yet; the dialog shows "（定位中…）" for null.
        String name = a.locationName == null || a.locationName.length() == 0 ? null : a.locationName;
        a.magneticDialog = new MagneticDialog(a, a.meridianMode, a.errorOffset, a.trueNorthLine,
                a.declination, name, new Luopan36DialogListener(a));
        a.magneticDialog.show();
    }
}

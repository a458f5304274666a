/*
 * On click, resets the compass dialog's mode, value and checked flag to 0, 0.0 and false, redraws
 * its views, and shows a short toast confirming the defaults.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.ui.dialog.MagneticDialog;

public final class MagneticResetListener implements View.OnClickListener {
    public final MagneticDialog dialog;

    public MagneticResetListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.mode = 0;
        this.dialog.value = 0.0f;
        this.dialog.checked = false;
        // Called after all three fields change, so the views read the reset values.
        this.dialog.refreshViews();
        Toast.makeText(this.dialog.context, 
            "已恢复默认（磁北、误差0、不画红线）", Toast.LENGTH_SHORT).show();
    }
}

package unnamed;

import android.view.View;

import com.calnevel.compass.ui.dialog.MagneticDialog;

/**
 * 选第二项（真北）并刷新对话框
 */
public final class SecondModeClickListener implements View.OnClickListener {
    public final MagneticDialog dialog;

    public SecondModeClickListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.mode = 1;
        dialog.refreshViews();
    }
}

/*
 * Click listener that only closes the magnetic dialog it was built with, whichever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.ui.dialog.MagneticDialog;

public final class MagneticDialogDismissListener implements View.OnClickListener {

    public final MagneticDialog dialog;

    public MagneticDialogDismissListener(MagneticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

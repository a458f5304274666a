package unnamed;

import android.view.View;

import com.calnevel.compass.ui.dialog.MagneticDialog;

public final class FirstModeClickListener implements View.OnClickListener
{
    public final MagneticDialog dialog;

    /**
     * Puts the dialog back in mode 0 and redraws it so the views match.
     */
    public final void onClick(View view){
        dialog.mode = 0;
        dialog.refreshViews();
    }

    public FirstModeClickListener(MagneticDialog magneticDialog) {
        dialog = magneticDialog;
    }
}

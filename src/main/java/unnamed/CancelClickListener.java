package unnamed;

import android.view.View;

/**
 * Cancel in the camera prompt of the background dialog: only closes the prompt.
 */
public class CancelClickListener implements View.OnClickListener {
    public final ImageChoiceDialog dialog;
    public final ExitDialog exitDialog;

    public CancelClickListener(ImageChoiceDialog dialog, ExitDialog exitDialog) {
        this.dialog = dialog;
        this.exitDialog = exitDialog;
    }

    @Override
    public void onClick(View v) {
        exitDialog.dismiss();
    }
}

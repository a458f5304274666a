package unnamed;

import android.view.View;

import com.calnevel.compass.web.LeanerActivity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

/**
 * The cancel button of LeanerActivity's no-network dialog: it only closes the dialog (the page stays on its
 * offline view, whose retry area loads the article again).
 */
public class CloseClickListener implements View.OnClickListener {

    public final LeanerActivity activity;
    public final CustomDialog dialog;

    public CloseClickListener(LeanerActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

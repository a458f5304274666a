package unnamed;

import android.view.View;

import com.calnevel.compass.web.JICHU_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

/**
 * The cancel button of JICHU_Activity's no-network dialog: it only closes the dialog (the page stays on its
 * offline view, whose retry area loads the article again).
 */
public class JichuDismissClickListener implements View.OnClickListener {

    public final JICHU_Activity activity;
    public final CustomDialog dialog;

    public JichuDismissClickListener(JICHU_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

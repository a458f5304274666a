package unnamed;

import android.view.View;

import com.calnevel.compass.ZC_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

/**
 * The cancel button of ZC_Activity's no-network dialog: it only closes the dialog (the page stays on its
 * offline view, whose retry area loads the article again).
 */
public class GiveUpClickListener implements View.OnClickListener {

    public final ZC_Activity activity;
    public final CustomDialog dialog;

    public GiveUpClickListener(ZC_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

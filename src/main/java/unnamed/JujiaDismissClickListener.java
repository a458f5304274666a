package unnamed;

import android.view.View;

import com.calnevel.compass.web.JUJIA_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

/**
 * The cancel button of JUJIA_Activity's no-network dialog: it only closes the dialog (the page stays on its
 * offline view, whose retry area loads the article again).
 */
public class JujiaDismissClickListener implements View.OnClickListener {

    public final JUJIA_Activity activity;
    public final CustomDialog dialog;

    public JujiaDismissClickListener(JUJIA_Activity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Click handler that only dismisses the dialog it was given. The activity passed to the
 * constructor is not stored.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.web.CX_Activity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

public class CxDismissClickListener implements View.OnClickListener {

  public final CustomDialog dialog;

  public CxDismissClickListener(CX_Activity activity, CustomDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}

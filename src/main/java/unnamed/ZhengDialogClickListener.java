/*
 * Click handler that creates and shows a new ZhengDialog for the activity on every click.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.MoreLuopanActivity;
import com.calnevel.compass.dialog.ZhengDialog;

public class ZhengDialogClickListener implements View.OnClickListener {

  public final MoreLuopanActivity activity;

  public ZhengDialogClickListener(MoreLuopanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    new ZhengDialog(activity).show();
  }
}

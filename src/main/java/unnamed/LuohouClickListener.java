/*
 * Click handler that builds a new themed dialog on each click, gives it a click listener bound to
 * the activity and that dialog, lets outside touches cancel it, and shows it.
 */
package unnamed;

import android.view.View;

import com.calnevel.R;
import com.calnevel.weather.LuohouActivity;

final
public class LuohouClickListener implements View.OnClickListener {

  public final LuohouActivity activity;

  public LuohouClickListener(LuohouActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    LuohouDialog dialog = new LuohouDialog(activity, R.style.theme_dialog);
    // The listener receives this same dialog instance so it can act on it.
    dialog.setOnDialogClickListener(new LuohouDialogClickListener(activity, dialog));
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }
}

/*
 * Click handler that dismisses the WeatherDialog it was built with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class WeatherDialogDismissListener implements View.OnClickListener {
   public final WeatherDialog dialog;
   
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
   
   public WeatherDialogDismissListener(WeatherDialog dialog) {
      this.dialog = dialog;
   }
}

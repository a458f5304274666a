/*
 * Closes the image clip screen when the attached view is clicked, by finishing that activity
 * directly.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.ClipImageActivity;

public class ClipCloseListener implements View.OnClickListener {
  public final ClipImageActivity activity;

  public ClipCloseListener(ClipImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}

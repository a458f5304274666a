/*
 * Click handler that closes the image selector screen by finishing its activity.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class FinishClickListener implements View.OnClickListener {
  public final ImageSelectorActivity activity;

  public FinishClickListener(ImageSelectorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

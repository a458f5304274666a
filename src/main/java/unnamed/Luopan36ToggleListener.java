/*
 * Click handler that toggles the activity's flipped flag. When flipped, it hides the header
 * controls and compass overlay views; otherwise it shows them again. It also swaps one button's
 * background to match.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;

public final
class Luopan36ToggleListener implements View.OnClickListener {

  public final Luopan36Activity activity;

  public Luopan36ToggleListener(Luopan36Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.flipped = !activity.flipped;
    // INVISIBLE keeps the hidden views' layout space, so the views that stay visible do not shift.
    int visibility = activity.flipped ? View.INVISIBLE : View.VISIBLE;

    // Each view is null-checked, so a view the activity has not set is skipped instead of
    // throwing.
    if (activity.backButton != null) {
      activity.backButton.setVisibility(visibility);
    }
    if (activity.titleText != null) {
      activity.titleText.setVisibility(visibility);
    }
    if (activity.menuButton != null) {
      activity.menuButton.setVisibility(visibility);
    }
    if (activity.northMarkView != null) {
      activity.northMarkView.setVisibility(visibility);
    }
    if (activity.levelView != null) {
      activity.levelView.setVisibility(visibility);
    }
    if (activity.southMarkView != null) {
      activity.southMarkView.setVisibility(visibility);
    }
    if (activity.yunLabel != null) {
      activity.yunLabel.setVisibility(visibility);
    }

    if (activity.yunButton != null) {
      // The two drawables alternate with the flipped flag, so the button shows which state is
      // active.
      activity.yunButton.setBackgroundResource(activity.flipped ? 2131165581 : 2131165400);
    }
  }
}

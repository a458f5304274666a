/*
 * Makes the activity's h view visible as soon as an animation begins.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ShowAdAnimatorListener extends AnimatorListenerAdapter {

	public final ImageSelectorActivity activity;

	public ShowAdAnimatorListener(ImageSelectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		super.onAnimationStart(animation);
		// This runs at animation start, so h is already shown while the animation plays.
		activity.h.setVisibility(View.VISIBLE);
	}

}

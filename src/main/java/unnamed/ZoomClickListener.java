package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.R;

/**
 * Toggles the compass between its normal size with the tool buttons around it and an enlarged
 * dial with the buttons hidden; the next click shrinks it back and shows them again. The zoom
 * button and the weather strip stay in both states.
 */
public class ZoomClickListener implements View.OnClickListener {

    /**
     * Dial size in the enlarged state, relative to the normal one.
     */
    public static final float LARGE_SCALE = 1.3f;

    public final MainActivity activity;
    public boolean enlarged = false;

    public ZoomClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        enlarged = !enlarged;
        float scale = enlarged ? LARGE_SCALE : 1f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(activity.compassView, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(activity.compassView, View.SCALE_Y, scale));
        set.setDuration(300);
        set.start();

        MainActivity.setToolButtonsVisible(activity, !enlarged);
        View toolPanel = activity.findViewById(R.id.toolPanel);
        if (toolPanel != null && enlarged) {
            toolPanel.setVisibility(View.GONE);
        }
        activity.zoomButton.setBackgroundResource(enlarged ? R.drawable.btn_show : R.drawable.btn_hide);
        activity.zoomButton.setContentDescription(enlarged ? "还原" : "放大");
    }
}

package com.valsanor;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

/**
 * 图标按钮, with the "look here" pulse the main screen plays on its tool icons.
 */
public class IconView extends ImageView {

    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A pulse for any view: it grows to 1.2 times its size and back in 400 ms. The animator is not
     * started; callers set the repeat count and start it. Each repeat runs the pulse again.
     */
    public static ObjectAnimator createAnimator(View view) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}

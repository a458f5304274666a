/*
 * Demo activity that flips a button with two one-second 3D rotations. The front animation plays
 * first, and its end listener starts the back animation. The click set in onCreate calls
 * playAnimation once, and playAnimation then hands later clicks to a ButtonClickListener.
 */
package com.valsanor.myad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;

import unnamed.ButtonClickListener;
import unnamed.Rotate3DAnimation;

public class Layout3D extends Activity {
    /**
     * Passed as the fifth constructor argument of both animations; a changed value only takes
     * effect when initAnimations runs again.
     */
    public int depth = 160;
    public Rotate3DAnimation frontAnimation;
    public Rotate3DAnimation backAnimation;

    public void initAnimations()
    {
        frontAnimation = new Rotate3DAnimation(0, -90f, 0, 0, depth, 0);//绕Y轴旋转-90度的动画
        backAnimation = new Rotate3DAnimation(90f, 0, 0, 0, depth, 0);//绕Y轴旋转90度的动画

        // Fill-after holds each animation's final frame, so the button does not jump back to its
        // start pose between the two halves.
        frontAnimation.setFillAfter(true);
        frontAnimation.setDuration(1000);
        backAnimation.setFillAfter(true);
        backAnimation.setDuration(1000);
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        initAnimations();

        ViewGroup Layout1 = (ViewGroup) findViewById(R.id.layout1);
        //获取内容的父级控件
        Button buttonpre = (Button) findViewById(R.id.button1);

        buttonpre.setEnabled(true);
        buttonpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAnimation();
            }
        });

    }
    public void playAnimation() {
        // Rebuilt on every play, so the listener set below belongs to a fresh front animation.
        initAnimations();
        //绕Y轴旋转-90度的动画
        ((Button) findViewById(R.id.button1)).startAnimation(frontAnimation);

        final Rotate3DAnimation rotate =
                //这里是绕Y轴正90度的动画
                backAnimation;

        frontAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((Button) findViewById(R.id.button1)).startAnimation(rotate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        ((Button) findViewById(R.id.button1)).setOnClickListener(
                new ButtonClickListener(Layout3D.this));
    }
}

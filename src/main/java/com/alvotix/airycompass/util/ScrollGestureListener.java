/*
 * Rotates the given view to follow a single-finger drag around its center. Each scroll event turns
 * the touch point into an angle around that center, and the change since the previous event is
 * added to the view's rotation. onDown clears the stored angle, so each new drag starts without a
 * jump.
 */
package com.alvotix.airycompass.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    public boolean fullGroup = false;

    public float centerX;
    public float centerY;
    public View view;
    public double lastAngle;

    public ScrollGestureListener(final View view) {
        super();
        this.view = view;

        // Posted so width and height are read after layout. Until it runs, the center stays at
        // 0,0.
        view.post(new Runnable() {
            @Override
            public void run() {
                centerX = view.getWidth() / 2f;
                centerY = view.getHeight() / 2f;
            }
        });
    }

    public boolean isFullGroup() {
        return fullGroup;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        lastAngle = 0;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
        float x = e2.getX();
        float y = e2.getY();

        float deltaX = x - centerX;
        float deltaY = y - centerY;

        float dist = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
        double rad = 1;
        // Points above the center negate the acos result. For example, a touch directly above
        // gives acos(0), which is 90, negated to -90 and then wrapped to 270.
        if (y < centerY) {
            rad = -1;
        }
        double currentDegree = Math.round(Math.acos(deltaX / dist) * rad / Math.PI * 180);
        if (!(currentDegree >= 0)) {
            currentDegree = 360 + currentDegree;
        }

        // Zero means there is no previous angle, so the first scroll after onDown only records its
        // angle.
        if (lastAngle != 0) {
            view.setRotation((float) (view.getRotation() + (currentDegree - lastAngle)));
        }
        lastAngle = currentDegree;
        return true;
    }
}

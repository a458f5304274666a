/*
 * Draws a ring bitmap at the left edge, vertically centred on the screen height, with a ball
 * bitmap on top at (ballX, ballY), using ballOn when isLevel is true. LevelView writes the
 * position and flag and then requests the redraw.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.calnevel.compass.R;

public class MyView extends View {

    public boolean isLevel = true;

    /**
     * Top-left pixel of the ball bitmap in view coordinates; 0 until LevelView sets it.
     */
    public int ballX;

    public int ballY;

    /**
     * Decoded during field initialization, so LevelView can read its width as soon as this view is
     * inflated.
     */
    public Bitmap ringBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.circle);

    public Bitmap ball;

    public Bitmap ballOn;

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BitmapFactory.decodeResource(getResources(), R.drawable.circle_in);
        ball = BitmapFactory.decodeResource(getResources(), R.drawable.ball);
        ballOn = BitmapFactory.decodeResource(getResources(), R.drawable.ball_on);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获得屏幕大小
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();   //手机屏幕的宽度
        int height = wm.getDefaultDisplay().getHeight();  //手机屏幕的高度
        // 外圈环坐标
        int ringY = (height - ringBitmap.getHeight()) / 2;
        canvas.drawBitmap(ringBitmap, 0, ringY, null);
        if (!isLevel) {
            canvas.drawBitmap(ball, ballX, ballY, null);
        } else {
            canvas.drawBitmap(ballOn, ballX, ballY, null);
        }
    }

    /**
     * Replaces the bitmap without requesting a redraw; it appears on the next onDraw.
     */
    public void setBall(Bitmap mBitmap) {
        ball = mBitmap;
    }

    public void setBallOn(Bitmap mBitmap) {
        ballOn = mBitmap;
    }

}

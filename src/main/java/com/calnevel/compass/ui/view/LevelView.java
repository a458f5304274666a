/*
 * Hosts an inflated layout containing a MyView ring and four angle labels, and turns
 * orientation-sensor readings into a ball position inside the ring. init reads the ring and ball
 * bitmap sizes from MyView, plus the screen height, to fix the resting position (baseX, baseY) and
 * the ring centre (targetX, targetY). onSensorChanged shows the angles in the labels and sets
 * MyView's level flag. It then offsets the ball from the resting position in proportion to the
 * angles and writes the position to MyView only while the ball's centre stays inside radius baseX.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public class LevelView extends FrameLayout implements SensorEventListener {

    public View rootView;
    public MyView ballView;

    public SensorManager sensorManager;   // 传感器管理器

    /**
     * The left offset that centres the ball in the ring; onSensorChanged also uses it as the
     * radius limit for the ball centre.
     */
    public int baseX;                     // 水平轴基准点
    public int baseY;                     // 垂直轴基准点
    public int targetX;
    public int targetY;

    // 最大倾斜角度
    public int maxTilt = 90;

    public Context context;

    public TextView textLeft;
    public TextView textRight;
    public TextView textBottom;
    public TextView textTop;

    public LevelView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }


    public final void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_level_view, null);
        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        addView(rootView);

        // Must be found before the base values are computed, because they read this view's
        // bitmaps, which MyView decodes during construction.
        ballView = rootView.findViewById(R.id.level_view);

        WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();   //手机屏幕的宽度
        int height = wm.getDefaultDisplay().getHeight();  //手机屏幕的高度
        textLeft = findViewById(R.id.textLeft);
        textRight = findViewById(R.id.textRight);
        textBottom = findViewById(R.id.textBottom);
        textTop = findViewById(R.id.textTop);
        // 获得传感器管理器
        sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        // Example: a ring 600 wide with a 100px ball gives baseX 250 and targetX 300; a screen
        // height of 2000 gives baseY 950 and targetY 1000.
        baseX = (ballView.ringBitmap.getWidth() - ballView.ball.getWidth()) / 2;
        baseY = (height - ballView.ball.getHeight()) / 2;
        targetX = ballView.ringBitmap.getWidth() / 2;
        targetY = height / 2;
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // 获取传感器的数据
        float[] values = event.values;
        // 获取触发event的传感器类型
        int sensorType = event.sensor.getType();
        int x = 0;
        int y = 0;
        // Only TYPE_ORIENTATION is handled; events from any other sensor type change nothing.
        switch (sensorType) {
            case Sensor.TYPE_ORIENTATION:
                x = baseX;
                y = baseY;
                // 传感器从外界获取的数值是浮点型的
                float xAngle = values[0];
                // Angles are truncated to int; values[1] drives the vertical position and the top
                // and bottom labels, and values[2] drives the horizontal position and the left and
                // right labels.
                int yAngle = (int)values[1];
                if (yAngle >= 0) {
                    // A zero angle passes both checks and updates both labels of its axis;
                    // otherwise only the label on the tilted side changes and the other keeps its
                    // last text.
                    textTop.setText("" + yAngle);
                }
                if (yAngle <= 0) {
                    textBottom.setText(""+ yAngle);
                }
                int zAngle = (int)values[2];
                if (zAngle >= 0) {
                    textRight.setText(""+ zAngle);
                }
                if (zAngle <= 0) {
                    textLeft.setText(""+ zAngle);
                }
                // Level only when both truncated angles are 0, which means each reading lies
                // strictly between -1 and 1.
                if (yAngle == 0 && zAngle == 0) {
                    ballView.isLevel = true;
                } else {
                    ballView.isLevel = false;
                }
                // 根据倾斜角度计算位移
                if (Math.abs(zAngle) <= maxTilt) {
                    // Uses integer maths. For example, baseX 250 with zAngle 45 gives 250 +
                    // 11250/90 = 375; beyond maxTilt, x snaps to 0 or 500.
                    x = x + (zAngle * x) / maxTilt;
                } else {
                    x = zAngle > maxTilt ? 0 : 2 * x;
                }
                if (Math.abs(yAngle) <= maxTilt) {
                   y = y + (yAngle * y) / maxTilt;
                } else {
                    // Unlike x, an angle above maxTilt puts y at 2*y and one below -maxTilt puts
                    // it at 0.
                    y = yAngle > maxTilt ? 2*y : 0;
                }
                // 球面的圆心
                int ballCenterX = x + ballView.ball.getWidth() / 2;
                int ballCenterY = y + ballView.ball.getHeight() / 2;
                // 球心相对圆环中心的偏移
                int distantX = ballCenterX - targetX;
                int distantY = ballCenterY - targetY;
                // 球体未超出外环边界时才更新位置
                if (Math.sqrt(distantX * distantX + distantY * distantY) < baseX) {
                    ballView.ballX = x;
                    ballView.ballY = y;
                }
                // 强制重绘
                ballView.postInvalidate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    // 自定义外观
    public void setBall(Bitmap bitmap) {
        // Forwards to MyView for the next redraw; baseX and baseY, computed in init from the
        // original ball size, are not recalculated.
        ballView.setBall(bitmap);
    }
    public void setBallOn(Bitmap bitmap) {
        ballView.setBallOn(bitmap);
    }
}

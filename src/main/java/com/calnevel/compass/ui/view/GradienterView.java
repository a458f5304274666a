/*
 * Draws a two-tube spirit level from accelerometer readings: a vertical tube on the left whose
 * bubble follows the Y component, and a horizontal tube along the bottom whose bubble follows the
 * X component. onSensorChanged stores the raw X and Y acceleration in tiltX and tiltY and
 * invalidates the view. onDraw then maps those values to bubble positions, clamped inside each
 * tube. onSizeChanged sizes both tube rectangles, the clamp margin and the bubble bitmaps, so
 * drawing depends on it having run. initView only looks up the accelerometer, and readings arrive
 * once the view is registered as that sensor's listener.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.calnevel.compass.R;

public class GradienterView extends View implements SensorEventListener {
    /**
     * Raw X acceleration in m/s²; onDraw moves the horizontal bubble levelRect.width()/20 pixels
     * per unit, opposite to its sign.
     */
    public float tiltX = 0f;    // X轴倾斜（左右）
    public float tiltY = 0f;    // Y轴倾斜（前后）

    public Bitmap bubble;       // 水泡图片
    public Bitmap levelBubble;  // 标识水平图片
    public Paint paint;
    public RectF levelRect, tubeRect;
    public float centerY;
    public float ballSize;
    /**
     * Distance in pixels that a bubble's centre keeps from each tube end, set to one sixth of
     * baseSize in onSizeChanged.
     */
    public float margin;
    /**
     * Converted from 5dp in initView and truncated to int; it separates tubeRect's right edge from
     * levelRect's left edge.
     */
    public int gap;  // 两个管道之间的间隔

    public SensorManager sensorManager;
    public Sensor sensor;

    /**
     * A value of 0 means the default drawable is used. Field initializers run before the
     * constructor body, so both ids are still 0 when initView runs, and the defaults ball and
     * ball_on are what it loads.
     */
    public Integer bubbleRes = 0;
    public Integer levelBubbleRes = 0;

    public GradienterView(Context context) {
        super(context);
        initView(context);
    }

    public GradienterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Shared by both constructors: it sets up the white fill paint and the empty rectangles that
     * onSizeChanged fills, then loads the two bubble bitmaps and the accelerometer handle.
     */
    public final void initView(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint();
        paint.setColor(Color.WHITE);  // 矩形填充为白色
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);

        levelRect = new RectF();
        tubeRect = new RectF();

        // 设置图片资源
        if (bubbleRes != 0) {
            bubble = BitmapFactory.decodeResource(getResources(), bubbleRes);
        }else {
            // 加载本地图标图片
            bubble = BitmapFactory.decodeResource(getResources(), R.drawable.ball);
        }

        if (levelBubbleRes != 0) {
            levelBubble = BitmapFactory.decodeResource(getResources(), levelBubbleRes);
        }else {
            levelBubble = BitmapFactory.decodeResource(getResources(), R.drawable.ball_on);
        }


        // 两个管的间距（5dp）
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

        // sensor stays null if the service is unavailable or the device has no accelerometer.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 释放资源
        if (bubble != null && !bubble.isRecycled()) {
            bubble.recycle();
            bubble = null;
        }
        if (levelBubble != null && !levelBubble.isRecycled()) {
            levelBubble.recycle();
            levelBubble = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        Paint paints = new Paint();
        paints.setColor(Color.BLACK);
        paints.setStyle(Paint.Style.STROKE); // 使用描边方式
        paints.setStrokeWidth(2);

        // Each tube is drawn twice with the same rounded rectangle: first a white fill with paint,
        // then a black 2px outline with paints.
        canvas.drawRoundRect(tubeRect, 10, 10, paint);
        canvas.drawRoundRect(tubeRect, 10, 10, paints);
        // 画管道刻度（竖直方向，两条线分成三等分）
        float height = tubeRect.height();
        float margin1 = tubeRect.top + height / 3;
        float margin2 = tubeRect.top + height * 2 / 3;

        paints.setStrokeWidth(1);
        canvas.drawLine(tubeRect.left, margin1, tubeRect.right, margin1, paints);
        canvas.drawLine(tubeRect.left, margin2, tubeRect.right, margin2, paints);

        paints.setStrokeWidth(2);
        // 垂直管（象征前后倾斜）
        float tubeRealCenterY = tubeRect.top + tubeRect.height() / 2;
        // The bubble moves height/20 pixels per unit of Y acceleration. For example, a 600px tube
        // with tiltY 5 puts it 150px below centre, and the next line keeps its centre at least
        // margin away from either end.
        float verticalBubbleY = tubeRealCenterY + tubeRect.height() / 20 * tiltY;
        verticalBubbleY = Math.max(tubeRect.top + margin, Math.min(tubeRect.bottom - margin, verticalBubbleY));
        // 判断是否在水平状态（加速度分量不超过0.5）
        boolean isLevelTubeActive = Math.abs(tiltY) <= 0.5f;
        // Below the 0.5 threshold the levelBubble image signals level; otherwise the plain bubble
        // is drawn.
        Bitmap currentTubeBubble = isLevelTubeActive ? levelBubble : bubble;
        if (currentTubeBubble != null) {
            // Centred horizontally in the tube and vertically on verticalBubbleY, using integer
            // halves of the bitmap size.
            canvas.drawBitmap(currentTubeBubble, tubeRect.left + tubeRect.width() / 2 - currentTubeBubble.getWidth() / 2, verticalBubbleY - currentTubeBubble.getHeight() / 2, null);
        }

        // 水平仪管（象征左右倾斜）
        canvas.drawRoundRect(levelRect, 10, 10, paint);  // 圆角矩形
        canvas.drawRoundRect(levelRect, 10, 10, paints);

        float realCenterX = levelRect.left + levelRect.width() / 2;
        // The minus sign moves the bubble opposite to positive X acceleration. For example, a
        // width of 400 with tiltX 2 places it 40px left of centre before clamping.
        float horizontalBubbleX = realCenterX - levelRect.width() / 20 * tiltX;
        horizontalBubbleX = Math.max(levelRect.left + margin, Math.min(levelRect.right - margin, horizontalBubbleX));

        // 画管道刻度（水平方向，两条线分成三等分）
        float width = levelRect.width();
        float margins1 = levelRect.left + width / 3;
        float margins2 = levelRect.left + width * 2 / 3;

        paints.setStrokeWidth(1);
        canvas.drawLine(margins1, levelRect.top, margins1, levelRect.bottom, paints);
        canvas.drawLine(margins2, levelRect.top, margins2, levelRect.bottom, paints);

        paints.setStrokeWidth(2);

        // 判断是否在水平状态（加速度分量不超过0.5）
        boolean isLevelLevelActive = Math.abs(tiltX) <= 0.5f;
        Bitmap currentLevelBubble = isLevelLevelActive ? levelBubble : bubble;
        if (currentLevelBubble != null) {
            float levels = horizontalBubbleX - currentLevelBubble.getWidth() / 2;
            // The bubble is centred vertically in levelRect and horizontally on the clamped
            // horizontalBubbleX.
            canvas.drawBitmap(currentLevelBubble, levels, levelRect.top + levelRect.height() / 2 - currentLevelBubble.getHeight() / 2, null);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each accelerometer event overwrites both tilts with the latest raw values, with no
        // smoothing, and invalidate schedules onDraw.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0]; // X轴加速度（左右）
            float y = event.values[1]; // Y轴加速度（前后）

            tiltX = x;
            tiltY = y;

            invalidate();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerY = h / 2f;
        // Example: w 900 and h 1500 give baseSize 300, ballSize 75, margin 50 and tubeWidth 150.
        // tubeRect then spans x 20 to 170 and centerY ±300, since baseSize*2/2 equals baseSize.
        float baseSize = Math.min(w, h) / 3f;
        ballSize = baseSize / 4f;
        margin = baseSize / 6f;

        float tubeWidth = baseSize / 2f;
        tubeRect.set(
                20,    // 左
                centerY - baseSize * 2 / 2,         // 上
                20 + tubeWidth,  // 右
                centerY + baseSize * 2 / 2        // 下
        );

        // 将 levelRect 放到 tubeRect 的右边，贴近底部
        levelRect.set(
                tubeRect.right + gap,        // 左
                h-tubeWidth-tubeWidth,       // 上
                w-20,        // 右
                h-tubeWidth        // 下
        );

        // 缩放图片
        int bubbleSize = (int) (ballSize*2);
        // Both bitmaps become squares of ballSize*2 (150px in the example). createScaledBitmap
        // replaces the field, so every size change rescales the previously scaled bitmap.
        if (bubble != null) {
            bubble = Bitmap.createScaledBitmap(bubble, bubbleSize, bubbleSize, true);
        }
        if (levelBubble != null) {
            levelBubble = Bitmap.createScaledBitmap(levelBubble, bubbleSize, bubbleSize, true);
        }
    }

    // 自定义水泡图片
    public void setBubble(Integer resId) {
        // Decodes at native size and replaces the current bubble; scaling happens only in
        // onSizeChanged, and the new image appears on the next draw.
        bubbleRes = resId;
        bubble = BitmapFactory.decodeResource(getResources(), bubbleRes);
    }

    // 自定义水平水泡图片
    public void setLevelBubble(Integer resId) {
        levelBubbleRes = resId;
        levelBubble = BitmapFactory.decodeResource(getResources(), levelBubbleRes);
    }
}

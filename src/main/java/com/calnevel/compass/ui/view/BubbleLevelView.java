/*
 * Draws a two-tube bubble level: a horizontal tube near the bottom-left edge for roll and a
 * vertical tube standing on its left end for pitch. Each tube has a translucent elliptical bubble
 * that moves against the tilt. Both constructors call initBitmaps, which decodes the tube image
 * once from a resource. If loading fails the tubes are skipped, but the marks and bubbles are
 * still drawn. rollAngle and pitchAngle are radians held in plain public fields, so the caller
 * sets them and must invalidate the view for onDraw to use them.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 气泡水平仪自定义 View：
 * - 使用底层气泡图片作为管身
 * - 在上层用径向渐变绘制透明气泡，位置随倾斜移动
 */
public class BubbleLevelView extends View {

    public Bitmap bubbleBitmap;
    public Bitmap rotatedBubbleBitmap;  // 旋转90度的图片（上下水平仪使用）

    // 当前滚转/俯仰角（弧度）
    public float rollAngle = 0f;
    public float pitchAngle = 0f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleLevelView(Context context) {
        super(context);             // 代码创建
        initBitmaps();
    }

    public BubbleLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);      // XML inflate
        initBitmaps();
    }

    public final void initBitmaps() {
        // 禁用硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        try {
            // decodeResource returns null rather than throwing when it cannot decode, so the null
            // check below, not only the catch, covers a missing image.
            bubbleBitmap = BitmapFactory.decodeResource(getResources(), 2131165958);
        } catch (Exception ignored) {
            bubbleBitmap = null;
        }
        try {
            if (bubbleBitmap != null) {              // 有图片再旋转
                // 旋转90度版本（上下水平仪用）
                Matrix m90 = new Matrix();
                m90.postRotate(90f);
                Bitmap src = bubbleBitmap;
                // Rotating by 90 degrees swaps width and height, giving a tall copy that matches
                // the pitch tube's tall rectangle.
                rotatedBubbleBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m90, true);
            }
        } catch (Exception ignored) {
            rotatedBubbleBitmap = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = getWidth();
        final int h = getHeight();

        // ========== 滚转水平仪（水平方向）==========
        float scale = Math.min(w, h) * 0.62f;
        // Every size derives from scale, which is 0.62 of the shorter side. For a 500 x 500 view
        // at density 2 this gives scale 310, a tube thickness of 117.8 and an 8 dp margin of 16
        // px, the numbers used in the examples below.
        float bubbleHeight = scale * 0.38f;
        float marginPx = 8 * getResources().getDisplayMetrics().density;

        float rollTubeCenterX = marginPx + scale / 2f;
        // The roll tube sits one margin in from the left and bottom edges, centred at (171, 425.1)
        // in the example.
        float rollTubeCenterY = h - bubbleHeight / 2f - marginPx;
        float rollTubeCenterX_local = rollTubeCenterX;
        float rollTubeCenterY_local = rollTubeCenterY;

        // 用 -roll 计算气泡偏移
        final float DEAD_DEG = 15f;
        // A tilt of DEAD_DEG degrees would map to bubbleTravel pixels, 136.4 in the example. The
        // sign is flipped so that a positive roll moves the bubble left: 5 degrees gives about
        // -45.5 px.
        float rollDeg = (float) Math.toDegrees(rollAngle);
        float effectiveRoll = -rollDeg;
        float bubbleTravel = scale * 0.44f;
        float rollNormalizedOffset = effectiveRoll / DEAD_DEG;
        float rollPixelOffset = rollNormalizedOffset * bubbleTravel;

        float rollTubeLeft = rollTubeCenterX_local - scale / 2f;
        float rollTubeTop = rollTubeCenterY_local - bubbleHeight / 2f;
        float rollTubeRight = rollTubeCenterX_local + scale / 2f;
        float rollTubeBottom = rollTubeCenterY_local + bubbleHeight / 2f;
        RectF rollTubeRect = new RectF(rollTubeLeft, rollTubeTop, rollTubeRight, rollTubeBottom);

        // Without the image, the tube body is simply not drawn; the ticks and the bubble still
        // are.
        if (bubbleBitmap != null) {
            canvas.drawBitmap(bubbleBitmap, null, rollTubeRect, paint);
        }

        // 滚转刻度线（左右两侧各2条，共4条）
        float gradScale = 1.55f;
        // baseVisualRadius is the roll bubble's half-width, 0.3875 of the tube thickness (45.6 px
        // in the example). It also sets the tick positions and the travel limit.
        float baseVisualRadius = bubbleHeight * gradScale * 0.5f / 2f;
        // The inner ticks sit 2 px outside the centred bubble's edge (47.6 px from centre), and
        // the outer ticks a further 5% of scale out (63.2 px), on each side.
        float leftLine1X = rollTubeCenterX_local - (baseVisualRadius + 2f + scale * 0.05f);
        float leftLine2X = rollTubeCenterX_local - (baseVisualRadius + 2f);
        float rightLine1X = rollTubeCenterX_local + (baseVisualRadius + 2f);
        float rightLine2X = rollTubeCenterX_local + (baseVisualRadius + 2f + scale * 0.05f);

        paint.setStyle(Paint.Style.STROKE);
        // The stroke scales with the tube thickness but never drops below 0.2 px; it is 0.88 px in
        // the example.
        paint.setStrokeWidth(Math.max(0.2f, bubbleHeight * 0.0075f));
        paint.setColor(0xFF333333);
        float lh = bubbleHeight * 0.25f;
        canvas.drawLine(leftLine1X, rollTubeCenterY_local - lh, leftLine1X, rollTubeCenterY_local + lh, paint);
        canvas.drawLine(leftLine2X, rollTubeCenterY_local - lh, leftLine2X, rollTubeCenterY_local + lh, paint);
        canvas.drawLine(rightLine1X, rollTubeCenterY_local - lh, rightLine1X, rollTubeCenterY_local + lh, paint);
        canvas.drawLine(rightLine2X, rollTubeCenterY_local - lh, rightLine2X, rollTubeCenterY_local + lh, paint);

        // 滚转气泡
        float bubbleVisualDiameter = bubbleHeight * 0.78f;
        float bubbleVisualRadius = bubbleVisualDiameter * 0.5f;
        float bubbleRadiusV = bubbleVisualRadius / 2f;

        // The bubble stops where its edge is 0.42 of scale from centre: 130.2 - 45.6 = 84.6 px in
        // the example, reached at about 9.3 degrees of roll.
        float maxRollPixelOffset = scale * 0.42f - baseVisualRadius;
        float clampedRollOffset = Math.max(-maxRollPixelOffset, Math.min(maxRollPixelOffset, rollPixelOffset));
        float absRollOffset = Math.abs(clampedRollOffset);
        // Within max(3 px, 12% of the thickness) of centre, the bubble counts as level and takes
        // the other set of gradient colours: 14.1 px in the example, or about 1.55 degrees.
        boolean rollCentered = absRollOffset <= Math.max(3f, bubbleHeight * 0.12f);

        int gradCenterColor = rollCentered ? 0x18FFF0C0 : 0x08FFFFFF;
        int gradEdgeColor = rollCentered ? 0x80FFE890 : 0x44FFFFFF;
        int gradTransEdgeColor = rollCentered ? 0xE0FFF0A0 : 0xB4FFFFFF;
        int[] radialColors = new int[]{gradCenterColor, gradEdgeColor, gradTransEdgeColor};
        float[] radialStops = new float[]{0f, 0.55f, 1f};

        float rollBubbleX = rollTubeCenterX_local + clampedRollOffset;
        float rollBubbleY = rollTubeCenterY_local;
        float rollBubbleRadiusV = bubbleVisualRadius / 2f;

        canvas.save();
        canvas.translate(rollBubbleX, rollBubbleY);
        // A circle of radius baseVisualRadius is squashed vertically by rollBubbleRadiusV /
        // baseVisualRadius (about 0.5) into an ellipse about 91 px wide and 46 px tall. save and
        // restore keep this translate and scale from reaching later drawing.
        canvas.scale(1f, rollBubbleRadiusV / baseVisualRadius);
        RadialGradient rollBubbleGradient = new RadialGradient(
                0f, 0f, baseVisualRadius, radialColors, radialStops, Shader.TileMode.CLAMP);
        paint.setShader(rollBubbleGradient);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0f, 0f, baseVisualRadius, paint);
        // Clears the shader so the shared paint draws plain strokes for the pitch marks.
        paint.setShader(null);
        canvas.restore();

        // ========== 俯仰水平仪（竖直方向）==========
        // 向左边靠移动
        float leftOffset = 6 * getResources().getDisplayMetrics().density;
        // The pitch tube is centred half a thickness in from the roll tube's left end, less 6 dp,
        // and its bottom edge lands exactly on the roll tube's top. In the example its centre is
        // (62.9, 211.2) and its bottom is 366.2.
        float pitchTubeCenterX = rollTubeLeft + bubbleHeight / 2f - leftOffset;
        float pitchTubeCenterY = rollTubeCenterY_local - bubbleHeight / 2f - scale / 2f;
        float pitchTubeCenterX_local = pitchTubeCenterX;
        float pitchTubeCenterY_local = pitchTubeCenterY;

        // 用 -pitch 计算气泡偏移
        float pitchDeg = (float) Math.toDegrees(pitchAngle);
        // Uses the same mapping as roll; a positive pitch moves the bubble up, since canvas y
        // grows downward.
        float effectivePitch = -pitchDeg;
        float pitchNormalizedOffset = effectivePitch / DEAD_DEG;
        float pitchPixelOffset = pitchNormalizedOffset * bubbleTravel;

        // The tube is one thickness wide and one scale tall, the roll rectangle turned on end.
        float pitchTubeLeft = pitchTubeCenterX_local - bubbleHeight / 2f;
        float pitchTubeTop = pitchTubeCenterY_local - scale / 2f;
        float pitchTubeRight = pitchTubeCenterX_local + bubbleHeight / 2f;
        float pitchTubeBottom = pitchTubeCenterY_local + scale / 2f;
        RectF pitchTubeRect = new RectF(pitchTubeLeft, pitchTubeTop, pitchTubeRight, pitchTubeBottom);

        if (rotatedBubbleBitmap != null) {
            canvas.drawBitmap(rotatedBubbleBitmap, null, pitchTubeRect, paint);
        }

        // 俯仰刻度线（上下两侧各2条，共4条）
        float topLine1Y = pitchTubeCenterY_local - (baseVisualRadius + 2f + scale * 0.05f);
        float topLine2Y = pitchTubeCenterY_local - (baseVisualRadius + 2f);
        float bottomLine1Y = pitchTubeCenterY_local + (baseVisualRadius + 2f);
        float bottomLine2Y = pitchTubeCenterY_local + (baseVisualRadius + 2f + scale * 0.05f);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(0.2f, bubbleHeight * 0.0075f));
        paint.setColor(0xFF333333);
        // The pitch ticks are horizontal and sit at the same offsets as the roll ticks, measured
        // along y instead of x.
        float lw = bubbleHeight * 0.25f;
        canvas.drawLine(pitchTubeCenterX_local - lw, topLine1Y, pitchTubeCenterX_local + lw, topLine1Y, paint);
        canvas.drawLine(pitchTubeCenterX_local - lw, topLine2Y, pitchTubeCenterX_local + lw, topLine2Y, paint);
        canvas.drawLine(pitchTubeCenterX_local - lw, bottomLine1Y, pitchTubeCenterX_local + lw, bottomLine1Y, paint);
        canvas.drawLine(pitchTubeCenterX_local - lw, bottomLine2Y, pitchTubeCenterX_local + lw, bottomLine2Y, paint);

        // 俯仰气泡
        float maxPitchPixelOffset = scale * 0.42f - baseVisualRadius;
        // The limit and the level threshold match roll, since both depend only on scale and
        // thickness.
        float clampedPitchOffset = Math.max(-maxPitchPixelOffset, Math.min(maxPitchPixelOffset, pitchPixelOffset));
        float absPitchOffset = Math.abs(clampedPitchOffset);
        boolean pitchCentered = absPitchOffset <= Math.max(3f, bubbleHeight * 0.12f);

        int pGradCenterColor = pitchCentered ? 0x18FFF0C0 : 0x08FFFFFF;
        int pGradEdgeColor = pitchCentered ? 0x80FFE890 : 0x44FFFFFF;
        int pGradTransEdgeColor = pitchCentered ? 0xE0FFF0A0 : 0xB4FFFFFF;
        int[] pitchRadialColors = new int[]{pGradCenterColor, pGradEdgeColor, pGradTransEdgeColor};
        float[] pitchRadialStops = new float[]{0f, 0.55f, 1f};

        float pitchBubbleX = pitchTubeCenterX_local;
        float pitchBubbleY = pitchTubeCenterY_local + clampedPitchOffset;

        canvas.save();
        canvas.translate(pitchBubbleX, pitchBubbleY);
        // Here the gradient circle has radius bubbleRadiusV and is stretched vertically by
        // baseVisualRadius / bubbleRadiusV (about 2). This gives the roll ellipse turned upright,
        // about 46 px wide and 91 px tall.
        canvas.scale(1f, baseVisualRadius / bubbleRadiusV);
        RadialGradient pitchBubbleGradient = new RadialGradient(
                0f, 0f, bubbleRadiusV, pitchRadialColors, pitchRadialStops, Shader.TileMode.CLAMP);
        paint.setShader(pitchBubbleGradient);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0f, 0f, bubbleRadiusV, paint);
        paint.setShader(null);
        canvas.restore();
    }
}

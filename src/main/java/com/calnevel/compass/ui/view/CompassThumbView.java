/*
 * Draws a static compass-face thumbnail in eight layered steps onto a square sized from the width.
 * ringCount, dotColor and backgroundColor are public fields read on every draw, so a change shows
 * only after the view is invalidated. Angles run clockwise from the top, with sine giving x and
 * minus cosine giving y.
 */
package com.calnevel.compass.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 指南针功能图标动态预览（缩略图）
 */
public class CompassThumbView extends View {

    /** 同心环数量 */
    public int ringCount = 3;

    /** 方向点颜色 */
    public int dotColor = 0xFFB03A2E;

    /** 盘面背景色 */
    public int backgroundColor = 0xFFF1DFA8;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassThumbView(Context context) {
        super(context);             // 代码创建
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public CompassThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);      // XML inflate
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides take the width spec's size, and the height spec is ignored. The spec mode is
        // not checked, so an unspecified width of 0 measures as 0 x 0.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);  // 强制为正方形
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The 2 px inset keeps part of the outer stroke inside the view bounds.
        float r = Math.min(cx, cy) - 2;

        // 1. 背景圆
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, r, paint);

        // 2. 外框
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.03f);
        paint.setColor(0xFF6B4E26);
        canvas.drawCircle(cx, cy, r, paint);

        // 3. 同心环
        paint.setStrokeWidth(r * 0.012f);
        paint.setColor(0xFF8A6D3B);
        for (int i = 1; i <= ringCount; i++) {
            // Ring radii are spread between 0.30r and 0.92r. With 3 rings they fall at 0.455r,
            // 0.61r and 0.765r; a ringCount of zero or below draws none.
            canvas.drawCircle(cx, cy, r * (0.30f + 0.62f * i / (ringCount + 1)), paint);
        }

        // 4. 辐射线（8条）
        paint.setStrokeWidth(r * 0.01f);
        paint.setColor(0xFF8A6D3B);
        for (int i = 0; i < 8; i++) {
            double a = Math.toRadians(i * 45);
            canvas.drawLine(cx + (float) Math.sin(a) * r * 0.3f, cy - (float) Math.cos(a) * r * 0.3f,
                    cx + (float) Math.sin(a) * r * 0.92f, cy - (float) Math.cos(a) * r * 0.92f, paint);
        }

        // 5. 四方向文字 北东南西
        final String[] dirs = {"北", "东", "南", "西"};
        paint.setTextSize(r * 0.16f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF5A3D1A);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting the midpoint of ascent and descent centres each glyph vertically on its
        // point. For example, an ascent of -30 and a descent of 8 give -11, which moves the
        // baseline 11 px down.
        float fy = (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < 4; i++) {
            double a = Math.toRadians(i * 90);
            canvas.drawText(dirs[i],
                    cx + (float) Math.sin(a) * r * 0.72f,
                    cy - (float) Math.cos(a) * r * 0.72f - fy, paint);
        }

        // 6. 方向点（偏移22.5度，每隔90度一个）
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotColor);
        // Even values of i give angles of 22.5, 112.5, 202.5 and 292.5, so each dot falls between
        // a label's direction and the next radial line clockwise.
        for (int i = 0; i < 8; i += 2) {   // 4 个点
            double a = Math.toRadians(i * 45 + 22.5);
            canvas.drawCircle(cx + (float) Math.sin(a) * r * 0.88f,
                    cy - (float) Math.cos(a) * r * 0.88f, r * 0.035f, paint);
        }

        // 7. 中央指针枢纽
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, r * 0.16f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.02f);
        paint.setColor(0xFF6B4E26);
        canvas.drawCircle(cx, cy, r * 0.16f, paint);

        // 8. 指针
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFB03A2E);
        // The needle is 0.04r wide and 0.26r tall, so it stays within the 0.16r hub.
        canvas.drawRect(new RectF(cx - r * 0.02f, cy - r * 0.13f, cx + r * 0.02f, cy + r * 0.13f), paint);
    }
}

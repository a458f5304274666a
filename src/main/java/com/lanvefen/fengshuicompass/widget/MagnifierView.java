package com.lanvefen.fengshuicompass.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;

/**
 * 放大镜: while a finger moves over the compass, a round lens above the finger shows the part
 * under it twice as large. onBeginMoving takes a picture of the container and puts the lens on
 * it, onMoving follows the finger, onEndMoving takes the lens away. Coordinates are in the
 * container's own pixels, as MotionEvent.getX/getY give them.
 */
public class MagnifierView extends View {

    /** 放大倍数 */
    private static final float SCALE = 2f;
    /** 镜片半径, dp */
    private static final int RADIUS_DP = 60;
    /** The lens centre sits this far above the finger (dp), so the finger does not cover it. */
    private static final int OFFSET_DP = 80;

    private final ViewGroup container;
    private final int radius;
    private final int offset;
    private final Paint lensPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    private Bitmap snapshot;
    private BitmapShader shader;
    private int touchX;
    private int touchY;

    public MagnifierView(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
        float density = activity.getResources().getDisplayMetrics().density;
        radius = (int) (RADIUS_DP * density);
        offset = (int) (OFFSET_DP * density);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(2 * density);
        rimPaint.setColor(Color.WHITE);
    }

    public void onBeginMoving(ViewGroup parent, int x, int y) {
        int width = parent.getWidth();
        int height = parent.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The picture is taken before the lens is added, so the lens never shows itself.
        removeFromParent();
        snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(snapshot));
        shader = new BitmapShader(snapshot, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        lensPaint.setShader(shader);
        touchX = x;
        touchY = y;
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        invalidate();
    }

    public void onMoving(ViewGroup parent, int x, int y) {
        if (snapshot == null) {
            onBeginMoving(parent, x, y);
            return;
        }
        touchX = x;
        touchY = y;
        invalidate();
    }

    public void onEndMoving() {
        removeFromParent();
        lensPaint.setShader(null);
        shader = null;
        if (snapshot != null) {
            snapshot.recycle();
            snapshot = null;
        }
    }

    private void removeFromParent() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shader == null) {
            return;
        }
        // The lens stays inside the container: below the finger when there is no room above.
        float cx = Math.max(radius, Math.min(getWidth() - radius, touchX));
        float cy = touchY - offset;
        if (cy < radius) {
            cy = touchY + offset;
        }
        // Maps the point under the finger to the lens centre, scaled SCALE times.
        matrix.setScale(SCALE, SCALE);
        matrix.postTranslate(cx - touchX * SCALE, cy - touchY * SCALE);
        shader.setLocalMatrix(matrix);
        canvas.drawCircle(cx, cy, radius, lensPaint);
        canvas.drawCircle(cx, cy, radius, rimPaint);
    }
}

package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D翻转动画: turns the view from fromDegrees to toDegrees about an axis through
 * (centerX, centerY), pushing it back by up to depthZ as it turns edge-on (at ±90 degrees it is
 * depthZ away, at 0 it lies flat), so a 0 → -90 turn followed by a 90 → 0 turn reads as one flip.
 */
public class Rotate3DAnimation extends Animation {
    /** 绕Y轴旋转 */
    public static final int AXIS_Y = 0;
    /** 绕X轴旋转 */
    public static final int AXIS_X = 1;

    public final float fromDegrees;
    public final float toDegrees;
    public final float centerX;
    public final float centerY;
    public final float depthZ;
    public final int axis;
    public Camera camera;

    public Rotate3DAnimation(float fromDegrees, float toDegrees, float centerX, float centerY,
                             float depthZ, int axis) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depthZ = depthZ;
        this.axis = axis;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();

        camera.save();
        camera.translate(0.0f, 0.0f, depthZ * (float) Math.abs(Math.sin(Math.toRadians(degrees))));
        if (axis == AXIS_X) {
            camera.rotateX(degrees);
        } else {
            camera.rotateY(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();

        // 以(centerX, centerY)为旋转中心
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}

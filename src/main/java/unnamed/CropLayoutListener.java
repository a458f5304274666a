/*
 * Runs once, after the first global layout, because it unregisters itself before doing anything
 * else. It copies activity.g.a() into activity.n and cropper.o, then fits cropper.f into o through
 * the matrix cropper.a. The fit scales by the larger of the two size ratios so that f covers o,
 * and centers the overflow. cropper.d becomes the scale that brings f's longer side to 2048, but
 * never less than the fit scale, which is kept in cropper.e.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.ViewTreeObserver;

import com.tencent.connect.avatar.ImageActivity;

public class CropLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ImageActivity activity;

    public void onGlobalLayout() {
        activity.q.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        activity.n = activity.g.a();
        activity.d.o = activity.n;
        com.tencent.connect.avatar.c cropper = activity.d;
        if (cropper.f != null)
        {
            float[] fs = new float[9];
            cropper.a.getValues(fs);
            // Example: o at 600x600 and f at 1200x800 give max(0.5, 0.75) = 0.75, so f draws at
            // 900x600, h = o.left - 150 and i = o.top.
            float f = Math.max((float)cropper.o.width() / (float)cropper.f.getWidth(),
                    (float)cropper.o.height() / (float)cropper.f.getHeight());
            cropper.h = cropper.o.left -
                    (cropper.f.getWidth() * f - cropper.o.width()) / 2.0F;
            cropper.i = cropper.o.top -
                    (cropper.f.getHeight() * f - cropper.o.height()) / 2.0F;
            fs[Matrix.MSCALE_X] = f;
            fs[Matrix.MSCALE_Y] = f;
            fs[Matrix.MTRANS_X] = cropper.h;
            fs[Matrix.MTRANS_Y] = cropper.i;
            cropper.a.setValues(fs);
            // For a 1200x800 f this is min(1.707, 2.56) = 1.707, which is above the fit scale of
            // 0.75 and so is kept.
            cropper.d = Math.min(2048.0F / cropper.f.getWidth(), 2048.0F /
                    cropper.f.getHeight());
            cropper.e = f;
            if (cropper.d < f) {
                cropper.d = f;
            }
            cropper.setImageMatrix(cropper.a);
        }
    }

    public CropLayoutListener(ImageActivity imageActivity) {
        activity = imageActivity;
    }
}

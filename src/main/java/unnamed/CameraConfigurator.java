package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Picks picture and preview sizes for the camera preview: the smallest size of the wanted aspect
 * ratio that is at least minWidth wide.
 */
@SuppressWarnings("deprecation")
public class CameraConfigurator {

    public static final String TAG = "yanzi";

    /**
     * Two ratios closer than this count as equal: 4:3 is 1.333 and 1280x960 gives 1.3333.
     */
    public static final float RATIO_TOLERANCE = 0.03f;

    public static CameraConfigurator instance;

    public static synchronized CameraConfigurator getInstance() {
        if (instance == null) {
            instance = new CameraConfigurator();
        }
        return instance;
    }

    /**
     * Sizes are width by height with width the long side, so the ratio is width / height.
     */
    public Camera.Size choosePictureSize(List<Camera.Size> sizes, float ratio, int minWidth) {
        return chooseSize(sizes, ratio, minWidth);
    }

    public Camera.Size choosePreviewSize(List<Camera.Size> sizes, float ratio, int minWidth) {
        return chooseSize(sizes, ratio, minWidth);
    }

    /**
     * The smallest size at least minWidth wide with the wanted ratio. With none of that ratio, the
     * size whose ratio comes closest, the wider one on a tie.
     */
    public Camera.Size chooseSize(List<Camera.Size> sizes, float ratio, int minWidth) {
        List<Camera.Size> sorted = new ArrayList<Camera.Size>(sizes);
        Collections.sort(sorted, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                return a.width == b.width ? a.height - b.height : a.width - b.width;
            }
        });
        for (Camera.Size size : sorted) {
            if (size.width >= minWidth && equalRatio(size, ratio)) {
                Log.i(TAG, "chosen size: w = " + size.width + " h = " + size.height);
                return size;
            }
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sorted) {
            float diff = Math.abs((float) size.width / size.height - ratio);
            if (diff <= bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public boolean equalRatio(Camera.Size size, float ratio) {
        return Math.abs((float) size.width / size.height - ratio) <= RATIO_TOLERANCE;
    }

    /**
     * Logs every picture size the camera supports.
     */
    public void checkPictureSizes(Camera.Parameters params) {
        for (Camera.Size size : params.getSupportedPictureSizes()) {
            Log.i(TAG, "pictureSizes: width = " + size.width + " height = " + size.height);
        }
    }

    /**
     * Logs every preview size the camera supports.
     */
    public void checkPreviewSizes(Camera.Parameters params) {
        for (Camera.Size size : params.getSupportedPreviewSizes()) {
            Log.i(TAG, "previewSizes: width = " + size.width + " height = " + size.height);
        }
    }
}

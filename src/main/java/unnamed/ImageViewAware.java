package unnamed;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * The ImageView an image loads into. It is held weakly, so a screen that closes while its image is
 * still loading is not kept alive by the load.
 */
public class ImageViewAware {

    public final WeakReference<ImageView> viewRef;

    public ImageViewAware(ImageView imageView) {
        viewRef = new WeakReference<ImageView>(imageView);
    }

    /** The view, or null once it has been garbage collected. */
    public ImageView getWrappedView() {
        return viewRef.get();
    }
}

package unnamed;

import android.widget.ImageView;

/**
 * Same as ImageViewAware, under the name the user info screen uses.
 */
public class ImageViewTarget extends ImageViewAware {

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }
}

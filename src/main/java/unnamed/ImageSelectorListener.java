/*
 * Keeps the image selector activity as a final reference for the selector helper's callback.
 */
package unnamed;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelectorListener implements ImageSelectorHelper.Callback {
    public final ImageSelectorActivity activity;

    public ImageSelectorListener(ImageSelectorActivity activity) {
        this.activity = activity;
    }

}

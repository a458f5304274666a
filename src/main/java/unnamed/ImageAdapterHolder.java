/*
 * Keeps a reference to an ImageSelectorActivity while implementing the image adapter's b
 * interface, and declares no methods of its own.
 */
package unnamed;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.adapter.ImageAdapter;

public class ImageAdapterHolder implements ImageAdapter.b
{
    public final ImageSelectorActivity activity;

    public ImageAdapterHolder(final ImageSelectorActivity activity) {
        this.activity = activity;
    }
}

/*
 * Implements the folder adapter's nested interface and keeps the image selector activity passed to
 * its constructor.
 */
package unnamed;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.adapter.FolderAdapter;

public class FolderSelectCallback implements FolderAdapter.a {

    public final ImageSelectorActivity activity;

    public FolderSelectCallback(ImageSelectorActivity activity) {
        this.activity = activity;
    }
}

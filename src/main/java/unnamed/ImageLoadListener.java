/*
 * Listener whose load-complete callback does nothing until a subclass overrides it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

public class ImageLoadListener {

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) { }

}

/*
 * Callback type that applies one action to a given ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageViewAction {
    void apply(ImageView view);
}

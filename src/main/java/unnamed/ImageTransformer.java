/*
 * Callback that adjusts an image view from its page position and horizontal scroll offset.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformer {
  void transform(ImageView view, float position, float scrollXOffset);
}

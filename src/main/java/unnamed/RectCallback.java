/*
 * Callback interface that receives the RectF of a selected rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface RectCallback {
    void onRectSelected(RectF rect);
}

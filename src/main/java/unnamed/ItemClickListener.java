/*
 * Callback receiving a clicked item's URL, its view, position and an extra int.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(String url, View view, int position, int formPhoto);
}

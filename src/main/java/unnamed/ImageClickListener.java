/*
 * Handles a click on one image cell. When the adapter's flag i is set and its callback f is
 * present, it calls ImageSelectorActivity.a with the activity's data and the cell's index. When
 * the flag is clear, it passes the holder and image to ImageAdapter.a instead.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.adapter.ImageAdapter;
import com.donkingliang.imageselector.entry.Image;

public class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final ImageAdapter.c holder;
    public final Image image;

    public ImageClickListener(ImageAdapter adapter, ImageAdapter.c holder, Image image) {
        this.adapter = adapter;
        this.holder = holder;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        if (adapter.i) {
            if (adapter.f != null) {
                // getAdapterPosition is read at click time, so it reflects items inserted or
                // removed since the cell was bound.
                int position = holder.getAdapterPosition();
                // The first item is not an image when adapter.j is set
                int index = adapter.j ? position - 1 : position;
                // Example: position 3 gives index 2 when adapter.j is set and 3 otherwise. The
                // callback must be an ImageItemClickCallback, or the cast throws
                // ClassCastException.
                ImageSelectorActivity activity = ((ImageItemClickCallback) adapter.f).activity;
                ImageSelectorActivity.a(activity, activity.j.getData(), index);
            }

        } else {
            ImageAdapter.a(adapter, holder, image);
        }
    }
}

/*
 * Forwards a click to the activity of the ImageAdapterHolder stored in adapter.f by calling its
 * c(); clicks are ignored while f is null.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.adapter.ImageAdapter;

public class ImageSelectorClickListener implements View.OnClickListener
{
    public final ImageAdapter adapter;

    public void onClick(View view){
        if (this.adapter.f != null) {
            ((ImageAdapterHolder)this.adapter.f).activity.c();
        }
    }

    public ImageSelectorClickListener(ImageAdapter imageAdapter) {
        adapter = imageAdapter;
    }
}

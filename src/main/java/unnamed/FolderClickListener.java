/*
 * Selects an image folder row when it is clicked. It records the row's adapter position in the
 * adapter's field d and redraws the whole list. If the adapter's callback e is set, it passes the
 * clicked folder to that callback's activity.
 */
package unnamed;

import android.view.View;

import com.donkingliang.imageselector.adapter.FolderAdapter;

public class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.b holder;
    public final ImageFolder folder;

    public FolderClickListener(FolderAdapter adapter, FolderAdapter.b holder, ImageFolder folder) {
        this.adapter = adapter;
        this.holder = holder;
        this.folder = folder;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition is read at click time rather than at bind time, so the stored index
        // follows rows that have moved since binding.
        adapter.d = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
        FolderAdapter.a callback = adapter.e;
        if (callback != null) {
            ImageFolder selected = folder;
            // The callback is cast, so any callback set on the adapter must be a
            // FolderSelectCallback.
            FolderSelectCallback selectCallback = (FolderSelectCallback) callback;
            selectCallback.activity.i(selected);
            selectCallback.activity.e();
        }
    }
}

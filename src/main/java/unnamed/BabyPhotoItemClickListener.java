/*
 * Relays list item clicks to the listener that the BabyPhotoDialog holds in itemClickListener at
 * the moment of the click. A listener assigned after this object is built therefore still gets the
 * clicks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.valsanor.mylogin.ui.dialog.BabyPhotoDialog;

public class BabyPhotoItemClickListener implements AdapterView.OnItemClickListener {
    public final BabyPhotoDialog dialog;

    public BabyPhotoItemClickListener(BabyPhotoDialog babyPhotoDialog) {
        this.dialog = babyPhotoDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener onItemClickListener = this.dialog.itemClickListener;
        // While the dialog has no listener, clicks are dropped silently.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
    }
}

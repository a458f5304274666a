/*
 * Forwards item clicks from an AdapterView to whatever OnItemClickListener the given
 * BabyStatesDialog holds.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.valsanor.mylogin.ui.dialog.BabyStatesDialog;

public class BabyStatesItemClickListener implements AdapterView.OnItemClickListener {

    public final BabyStatesDialog dialog;

    public BabyStatesItemClickListener(BabyStatesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AdapterView.OnItemClickListener listener = dialog.onItemClickListener;
        // The dialog's listener is read again on each click, so one set after this object is built
        // still gets clicks; a null listener drops the click.
        if(listener != null) {
            listener.onItemClick(parent, view, position, id);
        }

    }
}

/*
 * Handles a click by closing the dialog held in the inherited base listener and then reporting
 * completion to a callback, passing it the tag given at construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener5 extends QQLoginManager.Owner.BaseListener
{
    public final TaskListener callback;
    public final Object tag;

    public DismissClickListener5(final QQLoginManager.Owner owner, final Dialog dialog, final TaskListener callback, final Object tag) {
        owner.super(dialog);
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onClick(final View view) {
        // The dismiss is skipped when there is no dialog or it is already hidden, but the callback
        // below still runs in both cases.
        if (super.dialog != null && super.dialog.isShowing()) {
            super.dialog.dismiss();
        }
        // A null callback makes the click only close the dialog; the tag passed on may itself be
        // null.
        if (this.callback != null) {
            this.callback.onComplete(this.tag);
        }
    }
}

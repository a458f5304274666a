/*
 * Ties the dialog_layout resource to typed references for its close button, three text views, grid
 * and ad container, so callers reach those children without searching the tree again. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each child by ID
 * and passes them all to the private constructor. bind can also be called on a tree inflated
 * elsewhere. The finished object holds only final references, so one instance keeps pointing at
 * the same views for as long as it lives.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogSure;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final LinearLayout viewAd;

    private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
            @NonNull TextView dialogCancel, @NonNull TextView dialogSure, @NonNull TextView dialogText,
            @NonNull GridView gridView, @NonNull LinearLayout viewAd) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.dialogCancel = dialogCancel;
        this.dialogSure = dialogSure;
        this.dialogText = dialogText;
        this.gridView = gridView;
        this.viewAd = viewAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout params to apply and nothing to attach to, so
        // the root stands alone until a dialog or caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params; inflating with attach set would return the parent instead of the layout root,
        // and bind would then be handed the wrong view.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            // Passing true with a null parent fails here with a NullPointerException, before any
            // binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found;
        // for example, if btnClose is found but dialog_cancel is not, the message names
        // dialog_cancel and the later IDs are never checked.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.dialog_cancel;
            TextView dialogCancel = rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_sure;
            TextView dialogSure = rootView.findViewById(id);
            if (dialogSure == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = rootView.findViewById(id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.gridView;
            GridView gridView = rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.viewAd;
            LinearLayout viewAd = rootView.findViewById(id);
            if (viewAd == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the tree's root is not a LinearLayout.
            return new DialogLayoutBinding((LinearLayout) rootView, btnClose, dialogCancel, dialogSure, dialogText,
                    gridView, viewAd);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the failure
        // message reads as a resource name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

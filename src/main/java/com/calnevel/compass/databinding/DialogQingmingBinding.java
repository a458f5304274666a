/*
 * Exposes the close image button and the relative layout of the dialog_qingming layout as typed
 * fields. inflate builds the tree and passes its root to bind, which finds both children by ID and
 * builds the object. Its final fields then stay tied to that tree.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class DialogQingmingBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RelativeLayout viewYuncheng;

    private DialogQingmingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
            @NonNull RelativeLayout viewYuncheng) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.viewYuncheng = viewYuncheng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQingmingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQingmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the returned view is the layout root; a non-null parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_qingming, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQingmingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id is updated before each of the two lookups, so a break reports whichever one failed
        // first: btnClose, or viewYuncheng if btnClose was found.
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.viewYuncheng;
            RelativeLayout viewYuncheng = rootView.findViewById(id);
            if (viewYuncheng == null) {
                break missingId;
            }

            // Reached only when both children exist; the root must be a LinearLayout or the cast
            // throws.
            return new DialogQingmingBinding((LinearLayout) rootView, btnClose, viewYuncheng);
        }
        // Resolves the missing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

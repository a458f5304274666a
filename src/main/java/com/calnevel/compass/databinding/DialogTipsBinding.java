/*
 * Binds the dialog_tips layout, whose root is a RelativeLayout, exposing a close image button and
 * the root again as reParent. inflate builds the tree and hands its root to bind. bind looks up
 * only the button, reuses the root for reParent, and constructs the object.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class DialogTipsBinding implements ViewBinding {
    /**
     * Same object as reParent; kept private and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    /**
     * Always the same instance as the root, so changes made through reParent affect the whole
     * dialog view.
     */
    @NonNull
    public final RelativeLayout reParent;

    private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
            @NonNull RelativeLayout reParent) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.reParent = reParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is the RelativeLayout root itself.
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        // The root view itself serves as reParent; only btnClose has to be looked up.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // Casting the root needs no lookup, but it throws ClassCastException if the root is
            // not a RelativeLayout.
            RelativeLayout reParent = (RelativeLayout) rootView;

            return new DialogTipsBinding((RelativeLayout) rootView, btnClose, reParent);
        }
        // Only btnClose can be missing, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

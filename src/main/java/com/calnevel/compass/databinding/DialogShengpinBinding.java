/*
 * Binds the dialog_shengpin layout's close image button and relative layout to typed final fields.
 * inflate creates the tree and forwards its root to bind, which looks up both children by ID
 * before constructing the object. The object keeps referring to those views from then on.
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

public final class DialogShengpinBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RelativeLayout viewYuncheng;

    private DialogShengpinBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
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
    public static DialogShengpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShengpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is left false so the return value is the layout root; the parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_shengpin, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShengpinBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id names the lookup in progress, so a break reports btnClose if it is absent, and
        // otherwise viewYuncheng.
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

            // Reached only with both children found; the cast requires a LinearLayout root.
            return new DialogShengpinBinding((LinearLayout) rootView, btnClose, viewYuncheng);
        }
        // Turns the missing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_luopanlearn layout, exposing its close image button, a generic view and a
 * relative layout as typed fields. An inflate overload creates the tree and passes its root to
 * bind, which finds the three children by ID and constructs the object. The fields are final, so
 * the binding stays tied to that one tree.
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

public final class DialogLuopanlearnBinding implements ViewBinding {
    /**
     * Private root, handed out by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    /**
     * Typed as plain View, so the lookup for R.id.view accepts any widget class carrying that ID.
     */
    @NonNull
    public final View view;

    @NonNull
    public final RelativeLayout viewYuncheng;

    private DialogLuopanlearnBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
            @NonNull View view, @NonNull RelativeLayout viewYuncheng) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.view = view;
        this.viewYuncheng = viewYuncheng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuopanlearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuopanlearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so the result is the layout root itself; attaching, if asked for,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_luopanlearn, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuopanlearnBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id tracks the lookup in progress, so on a break it holds the first ID that was not
        // found, and later lookups are skipped.
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewYuncheng;
            RelativeLayout viewYuncheng = rootView.findViewById(id);
            if (viewYuncheng == null) {
                break missingId;
            }

            // Reached only with all three children present; a root that is not a LinearLayout
            // fails the cast.
            return new DialogLuopanlearnBinding((LinearLayout) rootView, btnClose, view, viewYuncheng);
        }
        // Builds the error text from the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

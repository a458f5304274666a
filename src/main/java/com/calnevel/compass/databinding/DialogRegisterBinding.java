/*
 * Gives typed access to the ad container, close image button and ok button of the dialog_register
 * layout. Both inflate overloads build the tree and pass its root to bind. bind resolves the three
 * children by ID and fills the private constructor, and the resulting final fields stay bound to
 * that tree.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class DialogRegisterBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button ok;

    private DialogRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageButton btnClose, @NonNull Button ok) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnClose = btnClose;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so the call returns the layout root that bind expects, not
        // the parent.
        View root = inflater.inflate(R.layout.dialog_register, parent, false);
        if (attachToParent) {
            // Manual attach; with attachToParent true and a null parent, this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegisterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // Each lookup sets id first, so on a break id names the first missing view. For example,
        // with adView present but btnClose missing, the message names btnClose and ok is never
        // checked.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            // Built only when all three children resolve; the cast throws ClassCastException for a
            // non-LinearLayout root.
            return new DialogRegisterBinding((LinearLayout) rootView, adView, btnClose, ok);
        }
        // Converts the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

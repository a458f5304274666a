/*
 * Gives typed access to the children of the dialog_luopan layout: an ad container, a close image
 * button, an image, and the ok and vip buttons. inflate builds the tree and forwards its root to
 * bind, which finds each child by ID and builds the object through the private constructor. After
 * that, every field is final and keeps referring to the same views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class DialogLuopanBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageView img;

    @NonNull
    public final Button ok;

    @NonNull
    public final Button vip;

    private DialogLuopanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageButton btnClose, @NonNull ImageView img, @NonNull Button ok, @NonNull Button vip) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnClose = btnClose;
        this.img = img;
        this.ok = ok;
        this.vip = vip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuopanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuopanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root rather than the
        // parent, which bind relies on.
        View root = inflater.inflate(R.layout.dialog_luopan, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true; a null parent then throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuopanBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // Each lookup first records its ID in id, so breaking out of the labeled block carries the
        // missing ID to the error path. Lookups stop at the first absent view; if only vip is
        // missing, all four earlier lookups succeed and the message names vip.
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

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.vip;
            Button vip = rootView.findViewById(id);
            if (vip == null) {
                break missingId;
            }

            // Built only when all five children exist; the cast fails with ClassCastException if
            // the root is another layout type.
            return new DialogLuopanBinding((LinearLayout) rootView, adView, btnClose, img, ok, vip);
        }
        // Converts the numeric ID to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

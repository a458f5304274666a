/*
 * Maps the dialog_lgradienter layout onto typed fields: an ad container, a close image button, two
 * check boxes, an image and an ok button. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up each child by ID and fills the private constructor. Callers then reach
 * the widgets directly through the public final fields, and reach the whole tree through getRoot.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class DialogLgradienterBinding implements ViewBinding {
    /**
     * Private root reference, returned as a LinearLayout by getRoot for adding to a dialog or
     * parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final CheckBox cbJuzhong;

    @NonNull
    public final CheckBox cbZuoxia;

    @NonNull
    public final ImageView img;

    @NonNull
    public final Button ok;

    private DialogLgradienterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageButton btnClose, @NonNull CheckBox cbJuzhong, @NonNull CheckBox cbZuoxia,
            @NonNull ImageView img, @NonNull Button ok) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnClose = btnClose;
        this.cbJuzhong = cbJuzhong;
        this.cbZuoxia = cbZuoxia;
        this.img = img;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLgradienterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLgradienterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach off so the returned view is always the layout root; a non-null
        // parent is used only to produce matching layout params.
        View root = inflater.inflate(R.layout.dialog_lgradienter, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, and requires a non-null parent when
            // attachToParent is true, since a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLgradienterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // The six lookups run in a fixed order (adView, btnClose, cbJuzhong, cbZuoxia, img, ok),
        // and id always holds the ID currently being checked. So if adView and btnClose resolve
        // but cbJuzhong is absent, id is R.id.cbJuzhong when the block is left, and that is the ID
        // reported.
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

            id = R.id.cbJuzhong;
            CheckBox cbJuzhong = rootView.findViewById(id);
            if (cbJuzhong == null) {
                break missingId;
            }

            id = R.id.cbZuoxia;
            CheckBox cbZuoxia = rootView.findViewById(id);
            if (cbZuoxia == null) {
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

            // Only reachable after every lookup returned non-null; a root that is not a
            // LinearLayout makes the cast throw ClassCastException.
            return new DialogLgradienterBinding((LinearLayout) rootView, adView, btnClose, cbJuzhong, cbZuoxia, img,
                    ok);
        }
        // Turns the failing ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

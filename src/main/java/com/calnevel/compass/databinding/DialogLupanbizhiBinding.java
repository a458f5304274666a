/*
 * Binds the dialog_lupanbizhi layout to typed references for its ad container, arrow image,
 * wallpaper and close buttons, two relative layouts, a dial image and a text view. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves eight children by ID in a
 * fixed order and fills the private constructor. It can also bind a tree that was inflated
 * elsewhere, as long as the root is a LinearLayout. The fields are final, so the object keeps
 * referring to the same views for its lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogLupanbizhiBinding implements ViewBinding {
    /**
     * Private root reference, exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final Button btnBizhi;

    @NonNull
    public final ImageButton btnClose;

    /**
     * Despite the image-like name, this is a RelativeLayout, and the lookup enforces that type
     * through the assignment.
     */
    @NonNull
    public final RelativeLayout compassImg;

    @NonNull
    public final ImageView luopan;

    @NonNull
    public final TextView luopanZuoyong;

    /**
     * A RelativeLayout found by ID inside the root, distinct from the root itself, which is a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout parentview;

    private DialogLupanbizhiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageView arrowImg, @NonNull Button btnBizhi, @NonNull ImageButton btnClose,
            @NonNull RelativeLayout compassImg, @NonNull ImageView luopan, @NonNull TextView luopanZuoyong,
            @NonNull RelativeLayout parentview) {
        this.rootView = rootView;
        this.adView = adView;
        this.arrowImg = arrowImg;
        this.btnBizhi = btnBizhi;
        this.btnClose = btnClose;
        this.compassImg = compassImg;
        this.luopan = luopan;
        this.luopanZuoyong = luopanZuoyong;
        this.parentview = parentview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLupanbizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLupanbizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach off returns the layout root, not the parent, so bind always
        // receives the LinearLayout it casts.
        View root = inflater.inflate(R.layout.dialog_lupanbizhi, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLupanbizhiBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // Eight lookups run in the order adView, arrow_img, btnBizhi, btnClose, compass_img,
        // luopan, luopanZuoyong, parentview. id is reassigned before each one, so a break reports
        // exactly the first absent view. For example, a layout lacking both luopan and parentview
        // reports luopan, because the block is left before parentview is checked.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.arrow_img;
            ImageView arrowImg = rootView.findViewById(id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.btnBizhi;
            Button btnBizhi = rootView.findViewById(id);
            if (btnBizhi == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.compass_img;
            RelativeLayout compassImg = rootView.findViewById(id);
            if (compassImg == null) {
                break missingId;
            }

            id = R.id.luopan;
            ImageView luopan = rootView.findViewById(id);
            if (luopan == null) {
                break missingId;
            }

            id = R.id.luopanZuoyong;
            TextView luopanZuoyong = rootView.findViewById(id);
            if (luopanZuoyong == null) {
                break missingId;
            }

            id = R.id.parentview;
            RelativeLayout parentview = rootView.findViewById(id);
            if (parentview == null) {
                break missingId;
            }

            // Created only after all eight children resolve; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogLupanbizhiBinding((LinearLayout) rootView, adView, arrowImg, btnBizhi, btnClose,
                    compassImg, luopan, luopanZuoyong, parentview);
        }
        // Looks up the full resource name of the failing ID for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

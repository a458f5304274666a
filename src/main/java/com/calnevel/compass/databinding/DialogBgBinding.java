/*
 * Gives typed access to the six id'd views of R.layout.dialog_bg, so callers skip their own
 * findViewById calls. inflate builds the layout and passes its root to bind. bind looks up each
 * child by id in field order and stops at the first absent one, throwing a NullPointerException
 * that names it. A binding is built only when every lookup succeeds, so no public field is ever
 * null. The root must be a LinearLayout, because the constructor call casts it.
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

public final class DialogBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLuopan;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button vip;

  private DialogBgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageButton btnClose, @NonNull ImageView img, @NonNull ImageView imgLuopan,
      @NonNull Button ok, @NonNull Button vip) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.img = img;
    this.imgLuopan = imgLuopan;
    this.ok = ok;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent supply layout params while
    // still honouring attachToParent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path. id always
    // holds the id last tried, so the message names the first missing view; for example, a layout
    // without btnClose reports its name ending in id/btnClose.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLuopan;
      ImageView imgLuopan = rootView.findViewById(R.id.imgLuopan);
      if (imgLuopan == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.vip;
      Button vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all six lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new DialogBgBinding((LinearLayout) rootView, adView, btnClose, img, imgLuopan, ok,
          vip);
    }
    // getResourceName turns the saved integer id into its package:type/entry name, so the error
    // text shows the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

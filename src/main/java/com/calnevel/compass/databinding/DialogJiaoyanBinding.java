/*
 * Binds three id'd views of R.layout.dialog_jiaoyan, a LinearLayout, an ImageButton and a
 * RelativeLayout, under a LinearLayout root. inflate creates the layout and hands it to bind. bind
 * searches each id in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class DialogJiaoyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RelativeLayout viewYuncheng;

  private DialogJiaoyanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageButton btnClose, @NonNull RelativeLayout viewYuncheng) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClose = btnClose;
    this.viewYuncheng = viewYuncheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiaoyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiaoyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent only provides layout params; the explicit addView then
    // attaches when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_jiaoyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiaoyanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving by break keeps the id that failed. For example,
    // if btnClose is absent, viewYuncheng is never searched and the message names btnClose.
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

      id = R.id.viewYuncheng;
      RelativeLayout viewYuncheng = rootView.findViewById(R.id.viewYuncheng);
      if (viewYuncheng == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogJiaoyanBinding((LinearLayout) rootView, adView, btnClose, viewYuncheng);
    }
    // Converts the integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

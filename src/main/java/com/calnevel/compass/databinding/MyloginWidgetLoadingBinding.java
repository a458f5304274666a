/*
 * Binds the mylogin_widget_loading layout to typed fields: a RelativeLayout root with a progress
 * ImageView and a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds imgProgress and then linearLayout by id and wraps them. The same bind is called
 * by the loading info binding on a nested view, so it must accept any RelativeLayout that contains
 * both ids.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class MyloginWidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout linearLayout;

  private MyloginWidgetLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProgress, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout parameters for the root. Attaching happens only on
    // the next lines, and only when requested.
    View root = inflater.inflate(R.layout.mylogin_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginWidgetLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // The lookup order is imgProgress, then linearLayout. A break leaves id on the one that
    // failed, so the thrown message names it.
    missingId: {
      id = R.id.imgProgress;
      ImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new MyloginWidgetLoadingBinding((RelativeLayout) rootView, imgProgress, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

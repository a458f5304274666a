/*
 * Binds the scandetail_layout layout, whose LinearLayout root is the only view it exposes, through
 * getRoot. The inflate methods create the view and pass it to bind, which checks the root and
 * casts it.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class ScandetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScandetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScandetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScandetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, so parent must not be null when it is true.
    View root = inflater.inflate(R.layout.scandetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScandetailLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this explicit check is the only null guard; a null view gives
    // a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ScandetailLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the activity_baidu layout to its RelativeLayout root and two ImageButtons, btnCompassType
 * and btnMapType. Both inflate methods end in bind, which looks up the buttons in that order and
 * either returns a binding holding both or throws with the resource name of the first id missing.
 * The references are fixed once bind returns.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class ActivityBaiduBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCompassType;

  @NonNull
  public final ImageButton btnMapType;

  private ActivityBaiduBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCompassType, @NonNull ImageButton btnMapType) {
    this.rootView = rootView;
    this.btnCompassType = btnCompassType;
    this.btnMapType = btnMapType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; when attachToParent
    // is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnCompassType;
      // A view with this id that is not an ImageButton throws ClassCastException here instead of
      // failing the null check.
      ImageButton btnCompassType = rootView.findViewById(id);
      if (btnCompassType == null) {
        break missingId;
      }

      id = R.id.btnMapType;
      ImageButton btnMapType = rootView.findViewById(id);
      if (btnMapType == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityBaiduBinding((RelativeLayout) rootView, btnCompassType, btnMapType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

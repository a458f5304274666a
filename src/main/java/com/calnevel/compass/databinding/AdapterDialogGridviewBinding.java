/*
 * Binds the adapter_dialog_gridview layout, a RelativeLayout root holding three ImageViews, and
 * exposes them as final fields. inflate leads to bind, which looks up iconChecked, itemImg and
 * itemLock in that order. It returns a binding only when all three exist and otherwise throws
 * naming the first one missing. The view set and lookup order match the binding for
 * adapter_gridview, but this one inflates a different layout.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class AdapterDialogGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLock;

  /**
   * Private, so instances only come from bind, which has confirmed that all three images are
   * non-null.
   */
  private AdapterDialogGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconChecked, @NonNull ImageView itemImg, @NonNull ImageView itemLock) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.itemImg = itemImg;
    this.itemLock = itemLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below rather than by the inflater, so the root view itself is
    // always what bind receives.
    View root = inflater.inflate(R.layout.adapter_dialog_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // iconChecked is checked first, so if it and later views are missing, only iconChecked is
      // reported.
      id = R.id.iconChecked;
      ImageView iconChecked = rootView.findViewById(id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemLock;
      ImageView itemLock = rootView.findViewById(id);
      if (itemLock == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different type throws ClassCastException.
      return new AdapterDialogGridviewBinding((RelativeLayout) rootView, iconChecked, itemImg,
          itemLock);
    }
    // For example, if only itemLock is missing, both earlier lookups succeed and id holds
    // R.id.itemLock when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_lgradienter layout, whose root is a RelativeLayout holding two
 * ImageViews, iconChecked and img. The inflate overloads create the tree and defer to bind, which
 * checks iconChecked first and img second before building the binding.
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

public final class ItemLgradienterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final ImageView img;

  private ItemLgradienterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconChecked,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.iconChecked = iconChecked;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLgradienterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLgradienterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lgradienter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLgradienterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iconChecked;
      ImageView iconChecked = rootView.findViewById(id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Both lookups succeeded, so both fields are non-null. rootView must be a RelativeLayout
      // here, matching the getRoot return type.
      return new ItemLgradienterBinding((RelativeLayout) rootView, iconChecked, img);
    }
    // Reached only by a break, so id holds whichever of the two IDs failed. When both are absent,
    // iconChecked is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

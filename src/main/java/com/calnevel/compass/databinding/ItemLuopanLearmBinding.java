/*
 * Binds the item_luopan_learm layout: a LinearLayout root with two ImageViews, checkbox and img,
 * and a TextView, title. Each inflate path passes the new tree to bind, which resolves the three
 * children in the order checkbox, img, title and only then calls the private constructor, so a
 * binding never holds a null field.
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
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ItemLuopanLearmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private ItemLuopanLearmBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuopanLearmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuopanLearmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and applied afterwards with addView.
    // The returned root is therefore the item's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_luopan_learm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuopanLearmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findViewById searches rootView and its descendants, so the check passes wherever checkbox
      // sits in the tree. A view with this ID but of another class fails on assignment to
      // ImageView.
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemLuopanLearmBinding((LinearLayout) rootView, checkbox, img, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

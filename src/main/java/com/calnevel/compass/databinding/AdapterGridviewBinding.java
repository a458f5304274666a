/*
 * Binds the adapter_gridview layout, whose RelativeLayout root holds three ImageViews, and exposes
 * them as final fields. Both inflate overloads end in bind, which resolves iconChecked, itemImg
 * and itemLock in order. It either returns a populated binding or throws with the resource name of
 * the first absent view. Apart from the layout it inflates, it is identical to the binding for
 * adapter_dialog_gridview.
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

public final class AdapterGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLock;

  /**
   * Private, so each instance comes from bind after all three lookups succeed.
   */
  private AdapterGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconChecked,
      @NonNull ImageView itemImg, @NonNull ImageView itemLock) {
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
  public static AdapterGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the separate addView attaches it when requested.
    View root = inflater.inflate(R.layout.adapter_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iconChecked;
      ImageView iconChecked = rootView.findViewById(id);
      if (iconChecked == null) {
        break missingId;
      }

      // Reached only if iconChecked was found; a later miss leaves its own ID in id.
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

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new AdapterGridviewBinding((RelativeLayout) rootView, iconChecked, itemImg, itemLock);
    }
    // For example, if itemImg is missing, id holds R.id.itemImg and the itemLock lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

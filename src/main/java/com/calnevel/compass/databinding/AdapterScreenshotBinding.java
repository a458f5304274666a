/*
 * Binds the adapter_screenshot layout, a RelativeLayout root with two ImageViews, itemImg and
 * itemLock, exposed as final fields. inflate builds and optionally attaches the tree, then bind
 * looks up the two images in order. It builds the binding only when both are found and otherwise
 * throws naming the first missing ID.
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

public final class AdapterScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLock;

  /**
   * Private, so instances only come from bind once both images are known to be non-null.
   */
  private AdapterScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull ImageView itemLock) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLock = itemLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, with no layout params generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView below, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.adapter_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenshotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.itemImg;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // Reached only if itemImg was found, so a layout missing both views reports itemImg.
      id = R.id.itemLock;
      ImageView itemLock = rootView.findViewById(id);
      if (itemLock == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different type throws ClassCastException.
      return new AdapterScreenshotBinding((RelativeLayout) rootView, itemImg, itemLock);
    }
    // For example, if only itemLock is absent, id holds R.id.itemLock, and its full resource name
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

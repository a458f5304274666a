/*
 * Gives typed access to the root LinearLayout of R.layout.list_view_item_layout and to its single
 * TextView, text. Inflation goes through bind, which finds text by ID and builds the instance, or
 * throws NullPointerException naming the ID when it is absent.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ListViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.text; it is non-null in any constructed instance.
   */
  @NonNull
  public final TextView text;

  private ListViewItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the item is attached only if attachToParent
    // is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ListViewItemLayoutBinding((LinearLayout) rootView, text);
    }
    // Reached only when text was not found, so id here is always R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

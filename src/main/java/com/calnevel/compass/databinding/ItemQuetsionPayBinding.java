/*
 * Wraps the item_quetsion_pay layout, a LinearLayout root with three TextViews: tvContent, tvFree
 * and tvTitle. Callers inflate through one of the two overloads or pass an existing root to bind.
 * Every path ends in bind, which throws a NullPointerException naming the first missing ID instead
 * of returning a partly filled binding.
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

public final class ItemQuetsionPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvTitle;

  private ItemQuetsionPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvFree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuetsionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuetsionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout parameters be
    // resolved for that parent type, while attachment is left to attachToParent.
    View root = inflater.inflate(R.layout.item_quetsion_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuetsionPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If tvContent resolves but tvFree does not, id is R.id.tvFree at the break and tvTitle is
    // never looked up.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuetsionPayBinding((LinearLayout) rootView, tvContent, tvFree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

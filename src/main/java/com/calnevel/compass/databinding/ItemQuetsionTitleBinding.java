/*
 * Binds the item_quetsion_title layout, a LinearLayout root holding one TextView, title. inflate
 * builds the tree and calls bind, which resolves title and throws if it is absent.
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

public final class ItemQuetsionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemQuetsionTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuetsionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuetsionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quetsion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuetsionTitleBinding bind(@NonNull View rootView) {
    // id is assigned only in the failure branch. The compiler accepts its use after the label
    // because the block's other path ends in return, so the code after the block runs only through
    // the break.
    int id;
    missingId: {
      // The explicit cast makes the result a TextView; a view with this ID but of another class
      // throws ClassCastException here.
      TextView title = ((TextView) rootView.findViewById(R.id.title));
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemQuetsionTitleBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

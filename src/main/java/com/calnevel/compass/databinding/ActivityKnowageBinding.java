/*
 * Binds the activity_knowage layout to its root LinearLayout and two child views, a Header and an
 * XListView, looked up by id. inflate turns the layout into views and passes the root to bind,
 * which returns a binding only when both lookups succeed.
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
import com.valsanor.Header;
import com.valsanor.list.XListView;

public final class ActivityKnowageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final XListView listView;

  private ActivityKnowageBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull XListView listView) {
    this.rootView = rootView;
    this.header = header;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns the first match in rootView's own subtree. If the layout nests two views
   * with the same id, the field gets whichever comes first in a depth-first walk.
   */
  @NonNull
  public static ActivityKnowageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listView;
      XListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityKnowageBinding((LinearLayout) rootView, header, listView);
    }
    // For example, a layout where header is present but listView is not leaves id at
    // R.id.listView, and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_bg layout: inflate creates the view tree, and bind finds the header, listView
 * and viewAd views beneath its root, storing them with the root in final fields. A binding exists
 * only when all three views were found; otherwise bind throws with the name of the first one
 * missing.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class ActivityBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout viewAd;

  private ActivityBgBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull ListView listView, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.header = header;
    this.listView = listView;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LinearLayout viewAd = rootView.findViewById(id);
      if (viewAd == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a LinearLayout. A root of any other type
      // makes this throw ClassCastException rather than the missing-view error.
      return new ActivityBgBinding((LinearLayout) rootView, header, listView, viewAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

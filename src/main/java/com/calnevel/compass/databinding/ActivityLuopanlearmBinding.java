/*
 * Provides typed references to the Header, ListView and viewAd LinearLayout of the
 * activity_luopanlearm layout under a LinearLayout root. inflate produces the tree and passes it
 * to bind. bind looks up the three children once, in that order, and either returns a fully
 * populated binding or throws naming the first absent ID.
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

public final class ActivityLuopanlearmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout viewAd;

  private ActivityLuopanlearmBinding(@NonNull LinearLayout rootView, @NonNull Header header,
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
  public static ActivityLuopanlearmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuopanlearmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_luopanlearm, parent, false);
    if (attachToParent) {
      // Runs only when requested, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuopanlearmBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // id tracks the current lookup so the error path can name it; for example, with listView
    // absent, id stays R.id.listView and viewAd is never checked.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLuopanlearmBinding((LinearLayout) rootView, header, listView, viewAd);
    }
    // Reachable only through a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

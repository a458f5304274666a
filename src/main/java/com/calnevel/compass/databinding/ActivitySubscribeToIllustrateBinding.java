/*
 * Binds the activity_subscribe_to_illustrate layout, whose root is a LinearLayout, to four typed
 * child references. inflate creates the tree unattached, optionally adds it to parent, and passes
 * it to bind. bind finds each child by ID in order and either builds the binding or throws for the
 * first one that is absent.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivitySubscribeToIllustrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finishbtn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final TextView title;

  private ActivitySubscribeToIllustrateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView finishbtn, @NonNull ListView listView,
      @NonNull RelativeLayout navigationBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.finishbtn = finishbtn;
    this.listView = listView;
    this.navigationBar = navigationBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeToIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeToIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned View is the inflated root, which bind needs; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_subscribe_to_illustrate, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeToIllustrateBinding bind(@NonNull View rootView) {
    int id;
    // Example: with finishbtn found and listView absent, the break leaves id at R.id.listView, so
    // the message ends in id/listView and navigationBar and title are never searched.
    missingId: {
      id = R.id.finishbtn;
      ImageView finishbtn = (ImageView) rootView.findViewById(id);
      if (finishbtn == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      RelativeLayout navigationBar = (RelativeLayout) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivitySubscribeToIllustrateBinding((LinearLayout) rootView, finishbtn, listView,
          navigationBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.mylogin_activity_testified, whose root must be a RelativeLayout, to one required
 * Header child kept in viewHeader. Each inflate overload builds the tree and passes it to bind.
 * Bind either returns the binding or throws when viewHeader is absent.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class MyloginActivityTestifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header viewHeader;

  private MyloginActivityTestifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull Header viewHeader) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root exactly as bound.
    return rootView;
  }

  @NonNull
  public static MyloginActivityTestifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityTestifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylogin_activity_testified, parent, false);
    // Attaching happens here rather than in the inflater call, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityTestifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so any failure reports R.id.viewHeader.
      id = R.id.viewHeader;
      Header viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even when
      // viewHeader was found.
      return new MyloginActivityTestifiedBinding((RelativeLayout) rootView, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

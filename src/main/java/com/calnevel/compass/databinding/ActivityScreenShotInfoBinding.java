/*
 * Binds the activity_screen_shot_info layout's Header and PhotoView, plus its root LinearLayout,
 * to final fields. The inflate overloads build the tree and call bind, which returns an instance
 * only when both views are found and otherwise throws naming the missing id.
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
import com.github.chrisbanes.photoview.PhotoView;
import com.valsanor.Header;

/**
 * @noinspection ALL
 */
public final class ActivityScreenShotInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final PhotoView imageView;

  private ActivityScreenShotInfoBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.header = header;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own top view. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_screen_shot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShotInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // header is checked before imageView, so with both absent the message names header.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityScreenShotInfoBinding((LinearLayout) rootView, header, imageView);
    }
    // getResourceName gives the failing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_teach layout, which has a LinearLayout root, to typed references for its
 * children; one of them, linearLayout, is the root itself. inflate produces the tree and defers to
 * bind. bind checks four IDs in order and throws a NullPointerException naming the first ID it
 * cannot find.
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
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class ActivityTeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageHand;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the one view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout title;

  private ActivityTeachBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout back, @NonNull ImageView imageHand, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.imageHand = imageHand;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, the root is added to parent
    // afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its whole subtree, so these IDs may sit at any depth,
      // not only among direct children.
      id = R.id.adView;
      LinearLayout adView = (LinearLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = (RelativeLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_hand;
      ImageView imageHand = (ImageView) rootView.findViewById(id);
      if (imageHand == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so there is no ID check for it. The cast throws
      // ClassCastException if the root is not a LinearLayout, before title is searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTeachBinding((LinearLayout) rootView, adView, back, imageHand,
          linearLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_lgradienter layout, giving typed access to two Buttons, a GridView, a Header
 * and a LinearLayout named viewAd beneath a LinearLayout root. A binding is created either through
 * inflate, which always ends in bind, or through bind alone. bind checks the five IDs in a fixed
 * order and throws on the first absent one, so any binding it returns has every field set.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class ActivityLgradienterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSettings;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout viewAd;

  private ActivityLgradienterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelSettings, @NonNull Button btnSettings, @NonNull GridView gridView,
      @NonNull Header header, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.btnCancelSettings = btnCancelSettings;
    this.btnSettings = btnSettings;
    this.gridView = gridView;
    this.header = header;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLgradienterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLgradienterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, hence attachToRoot is false here and
    // addView is called separately below.
    View root = inflater.inflate(R.layout.activity_lgradienter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLgradienterBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // The label lets a single break from any check skip the constructor call and fall through to
    // the error path with id still holding the failing ID.
    missingId: {
      id = R.id.btnCancelSettings;
      Button btnCancelSettings = rootView.findViewById(id);
      if (btnCancelSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LinearLayout viewAd = rootView.findViewById(id);
      if (viewAd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // all five children are present.
      return new ActivityLgradienterBinding((LinearLayout) rootView, btnCancelSettings, btnSettings,
          gridView, header, viewAd);
    }
    // For a layout without gridView, id is R.id.gridView here and the message carries that ID's
    // resource name; header and viewAd were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

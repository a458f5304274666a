/*
 * Binds four child views of the activity_screen_shot layout, plus its root LinearLayout, to final
 * fields. The inflate overloads build the tree and call bind. bind returns an instance only when
 * the grid, the Header, the image and the text view are all found, and otherwise throws a
 * NullPointerException naming the first id without a view.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.Header;

/**
 * @noinspection ALL
 */
public final class ActivityScreenShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvTip;

  private ActivityScreenShotBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull Header header, @NonNull ImageView imgNoData, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.header = header;
    this.imgNoData = imgNoData;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root to place in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. Attaching happens afterward and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run gridView, header, imgNoData, tvTip. With header absent the scan stops there,
    // and imgNoData and tvTip are never looked up.
    missingId: {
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

      id = R.id.imgNoData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityScreenShotBinding((LinearLayout) rootView, gridView, header, imgNoData,
          tvTip);
    }
    // id names the failed lookup, rendered as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_listview_header layout to typed fields; its root is a LinearLayout containing a
 * nested LinearLayout, two GridViews, an ImageView and two TextViews. The one-argument inflate
 * forwards with no parent and no attachment, and the three-argument form inflates, optionally
 * attaches, and passes the root to bind. bind resolves the six children in a fixed order and stops
 * at the first absent one, so a layout change that drops or renames an id fails at bind time
 * rather than later.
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

public final class WidgetListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final GridView gridView2;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private WidgetListviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adView, @NonNull GridView gridView1, @NonNull GridView gridView2,
      @NonNull ImageView imgHeader, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.adView = adView;
    this.gridView1 = gridView1;
    this.gridView2 = gridView2;
    this.imgHeader = imgHeader;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind receive the new root in both
    // cases. The one-argument overload passes a null parent, so its root gets no layout params
    // from a parent.
    View root = inflater.inflate(R.layout.widget_listview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adView;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class fails the assignment with ClassCastException before the null check is reached.
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gridView1;
      GridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.gridView2;
      GridView gridView2 = rootView.findViewById(id);
      if (gridView2 == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new WidgetListviewHeaderBinding((LinearLayout) rootView, adView, gridView1, gridView2,
          imgHeader, tvTitle1, tvTitle2);
    }
    // Reached only through a break. The exception is thrown from bind itself, so inflate callers
    // see it too, after the root may already have been added to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

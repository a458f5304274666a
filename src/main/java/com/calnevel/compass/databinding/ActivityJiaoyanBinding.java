/*
 * Binds the activity_jiaoyan layout: the root LinearLayout and eleven views found by id under it.
 * Most of them are TextViews, along with two RelativeLayouts, a LinearLayout and an ImageButton.
 * inflate creates the view tree and hands its root to bind, which looks up the eleven ids one at a
 * time and constructs the binding only after all are found. All fields are final and public, so
 * callers read the views directly and the set of views cannot change after binding.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityJiaoyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageButton butZhun;

  @NonNull
  public final TextView magneticView;

  @NonNull
  public final TextView orientationView;

  @NonNull
  public final TextView referenceRange;

  @NonNull
  public final TextView staye;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textXiaozhun;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView totalMageticView;

  /**
   * Seven of these parameters are TextViews, so arguments swapped among them would still compile
   * and bind the wrong views. The call in bind must follow this order exactly.
   */
  private ActivityJiaoyanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout back, @NonNull ImageButton butZhun, @NonNull TextView magneticView,
      @NonNull TextView orientationView, @NonNull TextView referenceRange,
      @NonNull TextView staye, @NonNull TextView textNotice, @NonNull TextView textXiaozhun,
      @NonNull RelativeLayout title, @NonNull TextView totalMageticView) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.butZhun = butZhun;
    this.magneticView = magneticView;
    this.orientationView = orientationView;
    this.referenceRange = referenceRange;
    this.staye = staye;
    this.textNotice = textNotice;
    this.textXiaozhun = textXiaozhun;
    this.title = title;
    this.totalMageticView = totalMageticView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoyanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML produce no LayoutParams, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiaoyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoyanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported. If both but_zhun and title were
    // absent, only but_zhun would be named, because the block is left at its first failure.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.but_zhun;
      ImageButton butZhun = rootView.findViewById(id);
      if (butZhun == null) {
        break missingId;
      }

      id = R.id.magneticView;
      TextView magneticView = rootView.findViewById(id);
      if (magneticView == null) {
        break missingId;
      }

      id = R.id.orientationView;
      TextView orientationView = rootView.findViewById(id);
      if (orientationView == null) {
        break missingId;
      }

      id = R.id.reference_range;
      TextView referenceRange = rootView.findViewById(id);
      if (referenceRange == null) {
        break missingId;
      }

      id = R.id.staye;
      TextView staye = rootView.findViewById(id);
      if (staye == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = rootView.findViewById(id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_xiaozhun;
      TextView textXiaozhun = rootView.findViewById(id);
      if (textXiaozhun == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalMageticView;
      TextView totalMageticView = rootView.findViewById(id);
      if (totalMageticView == null) {
        break missingId;
      }

      // The cast requires the outermost view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ActivityJiaoyanBinding((LinearLayout) rootView, adView, back, butZhun,
          magneticView, orientationView, referenceRange, staye, textNotice, textXiaozhun, title,
          totalMageticView);
    }
    // getResourceName gives the id's full name in package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

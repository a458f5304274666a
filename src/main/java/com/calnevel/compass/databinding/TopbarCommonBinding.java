/*
 * Binds the topbar_common layout: a RelativeLayout root, which is also exposed as
 * topbarMonthcalendar, and a back ImageView found by id. inflate creates the tree and delegates to
 * bind, which requires topbar_common_back and then builds the instance with the root passed twice.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class TopbarCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topbarCommonBack;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topbarMonthcalendar;

  private TopbarCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topbarCommonBack, @NonNull RelativeLayout topbarMonthcalendar) {
    this.rootView = rootView;
    this.topbarCommonBack = topbarCommonBack;
    this.topbarMonthcalendar = topbarMonthcalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.topbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the block breaks with id still set, so the exception names
      // topbar_common_back; it is the only child that can be missing.
      id = R.id.topbar_common_back;
      ImageView topbarCommonBack = (ImageView) rootView.findViewById(id);
      if (topbarCommonBack == null) {
        break missingId;
      }

      // The root layout itself is the topbar_monthcalendar view.
      RelativeLayout topbarMonthcalendar = (RelativeLayout) rootView;

      // Passing the root as both arguments makes rootView and topbarMonthcalendar the same
      // RelativeLayout; the cast above throws ClassCastException for any other root type.
      return new TopbarCommonBinding(topbarMonthcalendar, topbarCommonBack,
          topbarMonthcalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

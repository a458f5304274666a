/*
 * Binds the topbar_monthcalendar layout, a LinearLayout root also exposed as the
 * topbarMonthcalendar field, plus a back ImageView found by id. Both inflate overloads end in
 * bind, which requires monthcalendar_back_btn and then constructs the instance with the root
 * supplied for two parameters.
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

import com.calnevel.compass.R;

public final class TopbarMonthcalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView monthcalendarBackBtn;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout topbarMonthcalendar;

  private TopbarMonthcalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView monthcalendarBackBtn, @NonNull LinearLayout topbarMonthcalendar) {
    this.rootView = rootView;
    this.monthcalendarBackBtn = monthcalendarBackBtn;
    this.topbarMonthcalendar = topbarMonthcalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarMonthcalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarMonthcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflation, so parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.topbar_monthcalendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarMonthcalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks with id set to monthcalendar_back_btn, the only id this method looks
      // up, so the message always names it.
      id = R.id.monthcalendar_back_btn;
      ImageView monthcalendarBackBtn = (ImageView) rootView.findViewById(id);
      if (monthcalendarBackBtn == null) {
        break missingId;
      }

      // The root layout itself is the topbar_monthcalendar view.
      LinearLayout topbarMonthcalendar = (LinearLayout) rootView;

      // The cast above throws ClassCastException if the root is not a LinearLayout.
      return new TopbarMonthcalendarBinding(topbarMonthcalendar, monthcalendarBackBtn,
          topbarMonthcalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

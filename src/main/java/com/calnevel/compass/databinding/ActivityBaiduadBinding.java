/*
 * Gives typed access to the views of the activity_baiduad layout. inflate builds the view tree
 * from that layout, and bind finds the back, indicator, pager and title views under its root. The
 * private constructor stores those views in public final fields. Both inflate overloads end in
 * bind, so an object is made only once all four views have been found.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;
import com.viewpagerindicator.TabPageIndicator;

public final class ActivityBaiduadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout title;

  private ActivityBaiduadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull TabPageIndicator indicator, @NonNull ViewPager pager, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.pager = pager;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters. Adding the root to the parent is done by hand on the next lines. For that reason
   * parent must be non-null whenever attachToParent is true, or addView is called on null.
   */
  @NonNull
  public static ActivityBaiduadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baiduad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabPageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBaiduadBinding((LinearLayout) rootView, back, indicator, pager, title);
    }
    // Turns the int id into its full resource name for the message. For example, if back was found
    // but indicator was not, id still holds R.id.indicator here, and the message ends with the
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_more_luopan_map layout to typed final fields. Either inflate
 * overload turns the layout into a view tree and passes its root to bind. bind finds five child
 * views by id and builds the instance that getRoot and the public fields expose only when every
 * view is found. If a view is missing, bind throws an exception that names the first missing id.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * @noinspection ALL
 */
public final class ActivityMoreLuopanMapBinding implements ViewBinding {
  /**
   * This is held as a LinearLayout because bind casts the root to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBecomeVip;

  @NonNull
  public final LinearLayout mainIndicatorLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vd;

  private ActivityMoreLuopanMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBecomeVip,
      @NonNull LinearLayout mainIndicatorLl, @NonNull TextView tvTitle, @NonNull ViewPager vd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBecomeVip = btnBecomeVip;
    this.mainIndicatorLl = mainIndicatorLl;
    this.tvTitle = tvTitle;
    this.vd = vd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLuopanMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLuopanMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's root itself, while
    // a non-null parent still supplies its layout params. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_more_luopan_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLuopanMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. The lookups run
    // in a fixed order, so with btnBack and tvTitle both absent the message names btnBack.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBecomeVip;
      Button btnBecomeVip = rootView.findViewById(id);
      if (btnBecomeVip == null) {
        break missingId;
      }

      id = R.id.main_indicator_ll;
      LinearLayout mainIndicatorLl = rootView.findViewById(id);
      if (mainIndicatorLl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vd;
      ViewPager vd = rootView.findViewById(id);
      if (vd == null) {
        break missingId;
      }

      return new ActivityMoreLuopanMapBinding((LinearLayout) rootView, btnBack, btnBecomeVip,
          mainIndicatorLl, tvTitle, vd);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

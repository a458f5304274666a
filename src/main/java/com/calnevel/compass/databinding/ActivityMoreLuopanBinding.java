/*
 * Gives typed access to the views of the activity_more_luopan layout: a LinearLayout root holding
 * four ImageButtons, one Button, a LinearLayout, a TextView and a ViewPager. inflate creates the
 * tree and hands its root to bind. bind looks up each required id in turn and throws with the name
 * of the first one missing. A binding that is returned therefore has every field set.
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

public final class ActivityMoreLuopanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The only control here typed as Button rather than ImageButton; bind casts to Button, so the
   * layout element must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnBecomeVip;

  @NonNull
  public final ImageButton btnBg;

  @NonNull
  public final ImageButton btnOtherLuopan;

  @NonNull
  public final ImageButton btnZheng;

  @NonNull
  public final LinearLayout mainIndicatorLl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Support-library ViewPager; the layout must declare that class or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final ViewPager vd;

  /**
   * Only stores the views already resolved by bind.
   */
  private ActivityMoreLuopanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBecomeVip, @NonNull ImageButton btnBg,
      @NonNull ImageButton btnOtherLuopan, @NonNull ImageButton btnZheng,
      @NonNull LinearLayout mainIndicatorLl, @NonNull TextView tvTitle, @NonNull ViewPager vd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBecomeVip = btnBecomeVip;
    this.btnBg = btnBg;
    this.btnOtherLuopan = btnOtherLuopan;
    this.btnZheng = btnZheng;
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
  public static ActivityMoreLuopanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLuopanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_luopan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLuopanBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBecomeVip;
      Button btnBecomeVip = (Button) rootView.findViewById(id);
      if (btnBecomeVip == null) {
        break missingId;
      }

      id = R.id.btnBg;
      ImageButton btnBg = (ImageButton) rootView.findViewById(id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.btnOtherLuopan;
      ImageButton btnOtherLuopan = (ImageButton) rootView.findViewById(id);
      if (btnOtherLuopan == null) {
        break missingId;
      }

      id = R.id.btnZheng;
      ImageButton btnZheng = (ImageButton) rootView.findViewById(id);
      if (btnZheng == null) {
        break missingId;
      }

      id = R.id.main_indicator_ll;
      LinearLayout mainIndicatorLl = (LinearLayout) rootView.findViewById(id);
      if (mainIndicatorLl == null) {
        break missingId;
      }

      // R.id.tvTitle is also looked up by the activity_main binding, but findViewById searches
      // only this root and its descendants, so the two lookups stay separate.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vd;
      ViewPager vd = (ViewPager) rootView.findViewById(id);
      if (vd == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all lookups, so a root of another class throws
      // ClassCastException even when every id exists.
      return new ActivityMoreLuopanBinding((LinearLayout) rootView, btnBack, btnBecomeVip, btnBg,
          btnOtherLuopan, btnZheng, mainIndicatorLl, tvTitle, vd);
    }
    // Turns the failing int id into its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

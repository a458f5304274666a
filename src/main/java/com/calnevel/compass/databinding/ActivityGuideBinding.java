/*
 * Binds the activity_guide layout, whose root is a RelativeLayout, to two BGABanner views, a
 * Button and a TextView found by id beneath it. inflate turns the layout into views and passes the
 * root to bind. bind checks each id in turn and throws on the first missing one, so a returned
 * binding always has all four fields set.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.calnevel.compass.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final BGABanner bannerGuideForeground;

  @NonNull
  public final Button btnGuideEnter;

  @NonNull
  public final TextView tvGuideSkip;

  /**
   * Both banner fields share the BGABanner type, so the order of the first two parameters is what
   * keeps background and foreground apart.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerGuideBackground, @NonNull BGABanner bannerGuideForeground,
      @NonNull Button btnGuideEnter, @NonNull TextView tvGuideSkip) {
    this.rootView = rootView;
    this.bannerGuideBackground = bannerGuideBackground;
    this.bannerGuideForeground = bannerGuideForeground;
    this.btnGuideEnter = btnGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_guide_background;
      BGABanner bannerGuideBackground = rootView.findViewById(id);
      if (bannerGuideBackground == null) {
        break missingId;
      }

      id = R.id.banner_guide_foreground;
      BGABanner bannerGuideForeground = rootView.findViewById(id);
      if (bannerGuideForeground == null) {
        break missingId;
      }

      id = R.id.btn_guide_enter;
      Button btnGuideEnter = rootView.findViewById(id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      id = R.id.tv_guide_skip;
      TextView tvGuideSkip = rootView.findViewById(id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, bannerGuideBackground,
          bannerGuideForeground, btnGuideEnter, tvGuideSkip);
    }
    // For example, a layout that has both banners but no btn_guide_enter leaves id at
    // R.id.btn_guide_enter. The tv_guide_skip lookup is then skipped, and the exception names
    // btn_guide_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

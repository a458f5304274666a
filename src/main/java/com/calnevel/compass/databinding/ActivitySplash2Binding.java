/*
 * Holds typed references to the views that the activity_splash2 layout must contain, under a
 * FrameLayout root. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order, throws at the first one missing, and otherwise
 * passes all of them to the private constructor. getRoot then returns the same view that bind
 * received, and bgSplash holds that view too.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Same object as the root: bind assigns it from rootView, not from an ID lookup.
   */
  @NonNull
  public final FrameLayout bgSplash;

  @NonNull
  public final ImageView oneshotImage;

  @NonNull
  public final TextView preloadView;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final RelativeLayout splashMain;

  private ActivitySplash2Binding(@NonNull FrameLayout rootView, @NonNull TextView adView,
      @NonNull ImageView appLogo, @NonNull FrameLayout bgSplash, @NonNull ImageView oneshotImage,
      @NonNull TextView preloadView, @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull ImageView splashHolder, @NonNull RelativeLayout splashMain) {
    this.rootView = rootView;
    this.adView = adView;
    this.appLogo = appLogo;
    this.bgSplash = bgSplash;
    this.oneshotImage = oneshotImage;
    this.preloadView = preloadView;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.splashMain = splashMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order and skips every later lookup.
    missingId: {
      id = R.id.ad_view;
      TextView adView = (TextView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = (ImageView) rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      // No ID check applies to this view. If the root is not a FrameLayout, this cast throws
      // ClassCastException after ad_view and app_logo were found, instead of the missing-view
      // message.
      FrameLayout bgSplash = (FrameLayout) rootView;

      id = R.id.oneshot_image;
      ImageView oneshotImage = (ImageView) rootView.findViewById(id);
      if (oneshotImage == null) {
        break missingId;
      }

      id = R.id.preload_view;
      TextView preloadView = (TextView) rootView.findViewById(id);
      if (preloadView == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = (TextView) rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      ImageView splashHolder = (ImageView) rootView.findViewById(id);
      if (splashHolder == null) {
        break missingId;
      }

      id = R.id.splash_main;
      RelativeLayout splashMain = (RelativeLayout) rootView.findViewById(id);
      if (splashMain == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivitySplash2Binding((FrameLayout) rootView, adView, appLogo, bgSplash,
          oneshotImage, preloadView, skipView, splashContainer, splashHolder, splashMain);
    }
    // Example: a missing ad_view gives "Missing required view with ID:
    // com.calnevel.compass:id/ad_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

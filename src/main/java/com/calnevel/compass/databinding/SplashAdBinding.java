/*
 * Binds the splash_ad layout, whose AdAdapterLayout root doubles as the splashAdContainer field,
 * plus an ImageView found by id. inflate builds the tree and passes its root to bind, which casts
 * the root and requires the splash_image_view child before creating the instance.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.calnevel.compass.R;
import com.cysano.common.ad.adapter.AdAdapterLayout;

public final class SplashAdBinding implements ViewBinding {
  @NonNull
  private final AdAdapterLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final AdAdapterLayout splashAdContainer;

  @NonNull
  public final ImageView splashImageView;

  private SplashAdBinding(@NonNull AdAdapterLayout rootView,
      @NonNull AdAdapterLayout splashAdContainer, @NonNull ImageView splashImageView) {
    this.rootView = rootView;
    this.splashAdContainer = splashAdContainer;
    this.splashImageView = splashImageView;
  }

  @Override
  @NonNull
  public AdAdapterLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView afterwards, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not an AdAdapterLayout.
      AdAdapterLayout splashAdContainer = (AdAdapterLayout) rootView;

      id = R.id.splash_image_view;
      ImageView splashImageView = (ImageView) rootView.findViewById(id);
      if (splashImageView == null) {
        break missingId;
      }

      return new SplashAdBinding((AdAdapterLayout) rootView, splashAdContainer, splashImageView);
    }
    // Only splash_image_view can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ad_button_for_menu layout, whose root is itself an AdButton, so there are no children
 * to look up. bind casts the given view and stores that one object as both rootView and adButton.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.calnevel.compass.R;
import com.cysano.common.ad.widget.AdButton;

public final class AdButtonForMenuBinding implements ViewBinding {
  @NonNull
  private final AdButton rootView;

  @NonNull
  public final AdButton adButton;

  /**
   * Both parameters receive the same object from bind, so getRoot and adButton always return one
   * view.
   */
  private AdButtonForMenuBinding(@NonNull AdButton rootView, @NonNull AdButton adButton) {
    this.rootView = rootView;
    this.adButton = adButton;
  }

  @Override
  @NonNull
  public AdButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdButtonForMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdButtonForMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_button_for_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdButtonForMenuBinding bind(@NonNull View rootView) {
    // This null check stands in for the ID lookups the other bindings use and reports "rootView"
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an AdButton fails here with ClassCastException; no findViewById runs, so
    // the root's own ID is never checked.
    AdButton adButton = (AdButton) rootView;

    return new AdButtonForMenuBinding((AdButton) rootView, adButton);
  }
}

/*
 * Wraps the layout R.layout.app_rate_button_for_menu, whose root view is itself an AppRateButton,
 * so getRoot() and adButton return the same object. The inflate overloads create the view and pass
 * it to bind, which only casts it and looks up no children.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.calnevel.compass.R;
import com.cysano.common.rate.AppRateButton;

public final class AppRateButtonForMenuBinding implements ViewBinding {
  @NonNull
  private final AppRateButton rootView;

  /**
   * This is the same instance as rootView, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final AppRateButton adButton;

  private AppRateButtonForMenuBinding(@NonNull AppRateButton rootView,
      @NonNull AppRateButton adButton) {
    this.rootView = rootView;
    this.adButton = adButton;
  }

  @Override
  @NonNull
  public AppRateButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRateButtonForMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRateButtonForMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // and the explicit addView does the attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.app_rate_button_for_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRateButtonForMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not an AppRateButton, this cast throws ClassCastException.
    AppRateButton adButton = (AppRateButton) rootView;

    return new AppRateButtonForMenuBinding((AppRateButton) rootView, adButton);
  }
}

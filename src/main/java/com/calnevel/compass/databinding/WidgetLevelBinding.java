/*
 * Gives typed access to the views of the widget_level layout, whose root is a FrameLayout holding
 * a MyView and four TextViews. The inflate overloads create the tree and delegate to bind. bind
 * checks that all five children exist, in declaration order, before the private constructor stores
 * them, so a returned binding never holds a null field.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.ui.view.MyView;

public final class WidgetLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyView myview;

  @NonNull
  public final TextView textBy;

  @NonNull
  public final TextView textLx;

  @NonNull
  public final TextView textRx;

  @NonNull
  public final TextView textTy;

  private WidgetLevelBinding(@NonNull FrameLayout rootView, @NonNull MyView myview,
      @NonNull TextView textBy, @NonNull TextView textLx, @NonNull TextView textRx,
      @NonNull TextView textTy) {
    this.rootView = rootView;
    this.myview = myview;
    this.textBy = textBy;
    this.textLx = textLx;
    this.textRx = textRx;
    this.textTy = textTy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and then added by hand, so the object returned and bound is
    // always the inflated root. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break skips the constructor call and falls through to the error path with id still set
    // to the view that failed. For example, if myview, text_by and text_lx are found but text_rx
    // is not, the message names text_rx.
    missingId: {
      id = R.id.myview;
      MyView myview = rootView.findViewById(id);
      if (myview == null) {
        break missingId;
      }

      id = R.id.text_by;
      TextView textBy = rootView.findViewById(id);
      if (textBy == null) {
        break missingId;
      }

      id = R.id.text_lx;
      TextView textLx = rootView.findViewById(id);
      if (textLx == null) {
        break missingId;
      }

      id = R.id.text_rx;
      TextView textRx = rootView.findViewById(id);
      if (textRx == null) {
        break missingId;
      }

      id = R.id.text_ty;
      TextView textTy = rootView.findViewById(id);
      if (textTy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new WidgetLevelBinding((FrameLayout) rootView, myview, textBy, textLx, textRx, textTy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

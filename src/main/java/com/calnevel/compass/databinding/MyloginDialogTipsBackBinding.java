/*
 * Wraps the mylogin_dialog_tips_back layout, whose LinearLayout root is the only view exposed.
 * inflate hands the inflated root to bind. bind does no id lookups and stores the same root twice,
 * once as rootView and once as liParent.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class MyloginDialogTipsBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liParent;

  private MyloginDialogTipsBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liParent) {
    this.rootView = rootView;
    this.liParent = liParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginDialogTipsBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogTipsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylogin_dialog_tips_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogTipsBackBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the casts below and
    // produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // liParent is the root itself, so getRoot() and liParent return the same object. A root that
    // is not a LinearLayout fails with ClassCastException here.
    LinearLayout liParent = (LinearLayout) rootView;

    return new MyloginDialogTipsBackBinding((LinearLayout) rootView, liParent);
  }
}

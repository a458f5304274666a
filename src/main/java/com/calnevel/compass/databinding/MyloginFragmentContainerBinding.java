/*
 * Wraps the mylogin_fragment_container layout, whose FrameLayout root doubles as the container
 * view. inflate passes the inflated root to bind. bind does no child lookups and records that root
 * as both rootView and container.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.calnevel.compass.R;

public final class MyloginFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MyloginFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes this call return the FrameLayout root itself. That root is what
    // bind stores as the container.
    View root = inflater.inflate(R.layout.mylogin_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginFragmentContainerBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the casts below accept null and would otherwise
    // build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and getRoot() refer to the same FrameLayout. A root of another type fails with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new MyloginFragmentContainerBinding((FrameLayout) rootView, container);
  }
}

/*
 * Wraps the widget_luopan_list_header layout, whose only exposed view is its RelativeLayout root.
 * inflate creates the tree and passes it to bind, which does no id lookups and so never fails for
 * a missing child.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class WidgetLuopanListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutParent;

  private WidgetLuopanListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLuopanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuopanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_luopan_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuopanListHeaderBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this explicit check still turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutParent and rootView end up as the same object. The cast throws ClassCastException if
    // the view is not a RelativeLayout.
    RelativeLayout layoutParent = (RelativeLayout) rootView;

    return new WidgetLuopanListHeaderBinding((RelativeLayout) rootView, layoutParent);
  }
}

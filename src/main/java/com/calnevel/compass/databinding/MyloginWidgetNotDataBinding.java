/*
 * Binds the mylogin_widget_not_data layout to typed fields: a RelativeLayout root with one
 * ImageView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * imageView by id and returns a binding over the root and that view. The loading info binding
 * calls this same bind on its nested notDataView.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class MyloginWidgetNotDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  private MyloginWidgetNotDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginWidgetNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginWidgetNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, so the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.mylogin_widget_not_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginWidgetNotDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With one required child, the block either returns the binding or breaks to the throw with id
    // set to imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails here with ClassCastException even
      // though imageView was found.
      return new MyloginWidgetNotDataBinding((RelativeLayout) rootView, imageView);
    }
    // getResourceName maps the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the mylogin_widget_not_network layout (a RelativeLayout root holding a refresh
 * ImageButton, an ImageView and a TextView) as typed fields. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id, and the private constructor only stores what
 * bind found, so every instance holds non-null views.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class MyloginWidgetNotNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private MyloginWidgetNotNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginWidgetNotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginWidgetNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params, and attaching
    // is done below by addView, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.mylogin_widget_not_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginWidgetNotNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path with id still
    // holding the id being searched. For example, if btnRefresh is found but imageView is not, the
    // message names imageView and textView is never searched.
    missingId: {
      id = R.id.btnRefresh;
      ImageButton btnRefresh = (ImageButton) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new MyloginWidgetNotNetworkBinding((RelativeLayout) rootView, btnRefresh, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_viporad layout. The inflate overloads build it and pass the
 * root to bind, which finds the adView container and three ImageButtons by id and builds an
 * instance only when all four exist. The root view must be a LinearLayout.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

public final class DialogViporadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageButton btnBecomeVip;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnVideo;

  /**
   * Reachable only through bind, so each field is known to be non-null.
   */
  private DialogViporadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageButton btnBecomeVip, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnVideo) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBecomeVip = btnBecomeVip;
    this.btnClose = btnClose;
    this.btnVideo = btnVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViporadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViporadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it, while the method
    // still gets back the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_viporad, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViporadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block exits on the first null lookup, and id then names that view. A layout
    // lacking both btnClose and btnVideo therefore reports only btnClose, the earlier one.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBecomeVip;
      ImageButton btnBecomeVip = rootView.findViewById(id);
      if (btnBecomeVip == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ImageButton btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      return new DialogViporadBinding((LinearLayout) rootView, adView, btnBecomeVip, btnClose,
          btnVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

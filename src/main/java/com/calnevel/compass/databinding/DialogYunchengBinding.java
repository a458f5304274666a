/*
 * Binds the dialog_yuncheng layout. Either inflate overload builds it and passes the root to bind,
 * which looks up btnClose and viewYuncheng by id and returns an instance only if both are found.
 * The root must be a LinearLayout.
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
import android.widget.RelativeLayout;

import com.calnevel.compass.R;

public final class DialogYunchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RelativeLayout viewYuncheng;

  /**
   * Private; bind checks both views before calling it.
   */
  private DialogYunchengBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull RelativeLayout viewYuncheng) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.viewYuncheng = viewYuncheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYunchengBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYunchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. With a non-null parent the root takes layout params from it, and the
    // root is added to parent below only when asked.
    View root = inflater.inflate(R.layout.dialog_yuncheng, parent, false);
    // A true flag with a null parent makes the addView call fail on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYunchengBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewYuncheng;
      RelativeLayout viewYuncheng = rootView.findViewById(id);
      // Reaching the throw after this check means viewYuncheng is absent while btnClose was found,
      // since btnClose is looked up first.
      if (viewYuncheng == null) {
        break missingId;
      }

      return new DialogYunchengBinding((LinearLayout) rootView, btnClose, viewYuncheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

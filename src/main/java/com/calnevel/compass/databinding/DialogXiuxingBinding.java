/*
 * Binds the dialog_xiuxing layout, whose LinearLayout root must contain an ImageButton btnClose
 * and a RelativeLayout viewYuncheng. inflate builds the layout and calls bind, which fetches both
 * views by id and throws if either is missing.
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

public final class DialogXiuxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RelativeLayout viewYuncheng;

  /**
   * Only bind calls this, after checking both views.
   */
  private DialogXiuxingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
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
  public static DialogXiuxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below, so the value returned is the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.dialog_xiuxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiuxingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If btnClose is missing, the block exits before viewYuncheng is looked up, and the message
    // names btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewYuncheng;
      RelativeLayout viewYuncheng = rootView.findViewById(id);
      if (viewYuncheng == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogXiuxingBinding((LinearLayout) rootView, btnClose, viewYuncheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

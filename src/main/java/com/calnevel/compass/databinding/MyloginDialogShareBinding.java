/*
 * Gives typed access to the views of the mylogin_dialog_share layout: a LinearLayout root that
 * holds a GridView and a cancel TextView. Callers either use an inflate overload, which inflates
 * the layout and then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each child by id and returns a binding whose public fields point at those views.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class MyloginDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView tvCancel;

  private MyloginDialogShareBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, and bind needs that root to cast. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.mylogin_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still set to the missing view. For example, a missing tvCancel is reported by its
    // resource name.
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new MyloginDialogShareBinding((LinearLayout) rootView, gridview, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

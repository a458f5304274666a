/*
 * Binds the fragment_pay_question layout, whose LinearLayout root holds an ImageView imgNoPay and
 * a ListView listView. The inflate overloads build the layout and hand it to bind. bind looks both
 * views up by id and builds an instance only when neither is null.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnevel.compass.R;

public final class FragmentPayQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoPay;

  @NonNull
  public final ListView listView;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentPayQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoPay,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.imgNoPay = imgNoPay;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Adding it to parent happens below and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_pay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // imgNoPay is tried first, so if both views are missing the exception names imgNoPay.
    missingId: {
      id = R.id.imgNoPay;
      ImageView imgNoPay = rootView.findViewById(id);
      if (imgNoPay == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentPayQuestionBinding((LinearLayout) rootView, imgNoPay, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_quetsion_content layout, whose LinearLayout root holds two Buttons, five
 * TextViews and a nested LinearLayout named viewResult. inflate creates the tree, and bind walks
 * the eight IDs in a fixed order, stopping at the first absent one. Only when all eight resolve
 * does the private constructor store them as final fields.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ItemQuetsionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFreeResult;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * A layout typed as LinearLayout and found by R.id.viewResult under the root. It is a separate
   * field from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout viewResult;

  private ItemQuetsionContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnFreeResult,
      @NonNull Button btnPay, @NonNull TextView tvContent, @NonNull TextView tvFree,
      @NonNull TextView tvPay1, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewResult) {
    this.rootView = rootView;
    this.btnFreeResult = btnFreeResult;
    this.btnPay = btnPay;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvPay1 = tvPay1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuetsionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuetsionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quetsion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuetsionContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run btnFreeResult, btnPay, tvContent, tvFree, tvPay1, tvTips, tvTitle, viewResult. If
    // btnPay and tvTips are both missing, the break happens at btnPay and the error names only it.
    missingId: {
      id = R.id.btnFreeResult;
      Button btnFreeResult = rootView.findViewById(id);
      if (btnFreeResult == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvPay1;
      TextView tvPay1 = rootView.findViewById(id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewResult;
      LinearLayout viewResult = rootView.findViewById(id);
      if (viewResult == null) {
        break missingId;
      }

      // All eight lookups passed. The root must be a LinearLayout, matching getRoot's narrowed
      // return type.
      return new ItemQuetsionContentBinding((LinearLayout) rootView, btnFreeResult, btnPay,
          tvContent, tvFree, tvPay1, tvTips, tvTitle, viewResult);
    }
    // Runs only after a break, so id is the last value assigned, which is the ID that failed.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

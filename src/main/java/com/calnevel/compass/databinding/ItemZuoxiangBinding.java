/*
 * Exposes the item_zuoxiang layout as a LinearLayout root plus five typed children: two Buttons,
 * btnDelete and btnInfo, and three TextViews, tvFangxiang, tvTime and tvZuoxiang. Both inflate
 * overloads end in bind, which looks up the five IDs in declaration order and builds the binding
 * only when all exist, so each public field is non-null for the life of the object.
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

public final class ItemZuoxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final TextView tvFangxiang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZuoxiang;

  /**
   * The constructor is private, so bind is the only place that can build an instance, and it
   * passes views it has already checked for null.
   */
  private ItemZuoxiangBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnInfo, @NonNull TextView tvFangxiang, @NonNull TextView tvTime,
      @NonNull TextView tvZuoxiang) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnInfo = btnInfo;
    this.tvFangxiang = tvFangxiang;
    this.tvTime = tvTime;
    this.tvZuoxiang = tvZuoxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZuoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZuoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the root is added with
    // addView, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_zuoxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZuoxiangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tvFangxiang;
      TextView tvFangxiang = rootView.findViewById(id);
      if (tvFangxiang == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZuoxiang;
      TextView tvZuoxiang = rootView.findViewById(id);
      if (tvZuoxiang == null) {
        break missingId;
      }

      return new ItemZuoxiangBinding((LinearLayout) rootView, btnDelete, btnInfo, tvFangxiang,
          tvTime, tvZuoxiang);
    }
    // Reached only by a break. With btnDelete found and btnInfo missing, id is R.id.btnInfo and
    // the message ends in its package:id/btnInfo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

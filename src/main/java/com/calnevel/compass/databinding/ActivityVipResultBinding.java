/*
 * Binds the activity_vip_result layout, a LinearLayout root holding one Button, one ImageButton
 * and six TextViews, and exposes them as final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind performs eight ID lookups in a fixed order and either returns a fully populated
 * binding or throws, naming the first missing view. The fields are final and are assigned only in
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityVipResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageButton btnVipInfo;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFrame;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipType;

  /**
   * Private, so every instance comes through bind, which has proven that each of the nine
   * arguments is non-null.
   */
  private ActivityVipResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull ImageButton btnVipInfo, @NonNull TextView tvFeed, @NonNull TextView tvPrivilege,
      @NonNull TextView tvTime, @NonNull TextView tvTimeFrame, @NonNull TextView tvTips,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVipInfo = btnVipInfo;
    this.tvFeed = tvFeed;
    this.tvPrivilege = tvPrivilege;
    this.tvTime = tvTime;
    this.tvTimeFrame = tvTimeFrame;
    this.tvTips = tvTips;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params, so the root comes back detached and
    // has no params generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so both
    // paths go through the same bind call.
    View root = inflater.inflate(R.layout.activity_vip_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in field declaration order. If several views are missing, only the first one
      // met is reported.
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnVipInfo;
      ImageButton btnVipInfo = rootView.findViewById(id);
      if (btnVipInfo == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = rootView.findViewById(id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a different root type throws
      // ClassCastException even though all eight children were found.
      return new ActivityVipResultBinding((LinearLayout) rootView, btnRegister, btnVipInfo, tvFeed,
          tvPrivilege, tvTime, tvTimeFrame, tvTips, tvVipType);
    }
    // For example, if tvTime alone is missing, the first four lookups succeed and id is left at
    // R.id.tvTime. getResourceName turns it into the full package:type/entry name that follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

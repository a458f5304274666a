/*
 * Holds typed references to every view that activity_vip2 must contain, all found by ID under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind. Both paths end in bind, which checks sixteen IDs in a fixed order
 * and throws for the first missing one. Once the object is built, its references never change: all
 * fields are final and set only by the private constructor.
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

public final class ActivityVip2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnVipInfo;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvReducedPrice1;

  @NonNull
  public final TextView tvReducedPrice2;

  @NonNull
  public final TextView tvReducedPrice3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final Button vipBtnPay;

  @NonNull
  public final LinearLayout vipPrice17;

  @NonNull
  public final LinearLayout vipPrice2;

  @NonNull
  public final LinearLayout vipPrice5;

  /**
   * Private: bind is the only caller, and it passes views only after each one has been found, so
   * no field here is ever null.
   */
  private ActivityVip2Binding(@NonNull LinearLayout rootView, @NonNull ImageButton btnVipInfo,
      @NonNull TextView tvFeed, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvReducedPrice1,
      @NonNull TextView tvReducedPrice2, @NonNull TextView tvReducedPrice3,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTips, @NonNull Button vipBtnPay, @NonNull LinearLayout vipPrice17,
      @NonNull LinearLayout vipPrice2, @NonNull LinearLayout vipPrice5) {
    this.rootView = rootView;
    this.btnVipInfo = btnVipInfo;
    this.tvFeed = tvFeed;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvReducedPrice1 = tvReducedPrice1;
    this.tvReducedPrice2 = tvReducedPrice2;
    this.tvReducedPrice3 = tvReducedPrice3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTips = tvTips;
    this.vipBtnPay = vipBtnPay;
    this.vipPrice17 = vipPrice17;
    this.vipPrice2 = vipPrice2;
    this.vipPrice5 = vipPrice5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. The root therefore takes no layout parameters
    // from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated LinearLayout. Attaching with
    // true would make inflate return parent, and bind would then look up IDs from parent.
    View root = inflater.inflate(R.layout.activity_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. A null result leaves the labelled block, so
    // the lines after the block run only on failure, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.btnVipInfo;
      // The cast also checks the type: a view with this ID that is not an ImageButton throws
      // ClassCastException instead of the missing-view message.
      ImageButton btnVipInfo = (ImageButton) rootView.findViewById(id);
      if (btnVipInfo == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = (TextView) rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = (TextView) rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = (TextView) rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvReducedPrice1;
      TextView tvReducedPrice1 = (TextView) rootView.findViewById(id);
      if (tvReducedPrice1 == null) {
        break missingId;
      }

      id = R.id.tvReducedPrice2;
      TextView tvReducedPrice2 = (TextView) rootView.findViewById(id);
      if (tvReducedPrice2 == null) {
        break missingId;
      }

      id = R.id.tvReducedPrice3;
      TextView tvReducedPrice3 = (TextView) rootView.findViewById(id);
      if (tvReducedPrice3 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = (TextView) rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = (TextView) rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vip_btn_pay;
      Button vipBtnPay = (Button) rootView.findViewById(id);
      if (vipBtnPay == null) {
        break missingId;
      }

      // Example: if vip_price_17 and vip_price_5 are both absent, only vip_price_17 is reported.
      // The search stops at the first failure, so vip_price_2 and vip_price_5 are never checked.
      id = R.id.vip_price_17;
      LinearLayout vipPrice17 = (LinearLayout) rootView.findViewById(id);
      if (vipPrice17 == null) {
        break missingId;
      }

      id = R.id.vip_price_2;
      LinearLayout vipPrice2 = (LinearLayout) rootView.findViewById(id);
      if (vipPrice2 == null) {
        break missingId;
      }

      id = R.id.vip_price_5;
      LinearLayout vipPrice5 = (LinearLayout) rootView.findViewById(id);
      if (vipPrice5 == null) {
        break missingId;
      }

      // All sixteen lookups passed. The root is cast to LinearLayout, so a different root type
      // fails here with ClassCastException.
      return new ActivityVip2Binding((LinearLayout) rootView, btnVipInfo, tvFeed, tvPrice1, tvPrice2,
          tvPrice3, tvReducedPrice1, tvReducedPrice2, tvReducedPrice3, tvTime1, tvTime2, tvTime3,
          tvTips, vipBtnPay, vipPrice17, vipPrice2, vipPrice5);
    }
    // Example: a missing vip_btn_pay gives "Missing required view with ID:
    // com.calnevel.compass:id/vip_btn_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

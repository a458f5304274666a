/*
 * Gives typed access to the views of the activity_more layout: a LinearLayout root with nine
 * required children held in final fields. inflate builds the tree and passes it to bind. bind
 * resolves the ids in the order adView, back, the six image buttons, then title, and either
 * constructs the binding or throws naming the first id not found. No public field holds the root
 * itself; it is reached only through getRoot.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageButton btnErshisishan;

  @NonNull
  public final ImageButton btnJujia;

  @NonNull
  public final ImageButton btnLuopan;

  @NonNull
  public final ImageButton btnRumen;

  @NonNull
  public final ImageButton btnTankuang;

  @NonNull
  public final ImageButton btnZhuanyun;

  @NonNull
  public final RelativeLayout title;

  /**
   * Stores the views bind resolved; performs no checks of its own.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout back, @NonNull ImageButton btnErshisishan,
      @NonNull ImageButton btnJujia, @NonNull ImageButton btnLuopan, @NonNull ImageButton btnRumen,
      @NonNull ImageButton btnTankuang, @NonNull ImageButton btnZhuanyun,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.btnErshisishan = btnErshisishan;
    this.btnJujia = btnJujia;
    this.btnLuopan = btnLuopan;
    this.btnRumen = btnRumen;
    this.btnTankuang = btnTankuang;
    this.btnZhuanyun = btnZhuanyun;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = (LinearLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = (RelativeLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_ershisishan;
      ImageButton btnErshisishan = (ImageButton) rootView.findViewById(id);
      if (btnErshisishan == null) {
        break missingId;
      }

      id = R.id.btn_jujia;
      ImageButton btnJujia = (ImageButton) rootView.findViewById(id);
      if (btnJujia == null) {
        break missingId;
      }

      id = R.id.btn_luopan;
      ImageButton btnLuopan = (ImageButton) rootView.findViewById(id);
      if (btnLuopan == null) {
        break missingId;
      }

      id = R.id.btn_rumen;
      ImageButton btnRumen = (ImageButton) rootView.findViewById(id);
      if (btnRumen == null) {
        break missingId;
      }

      id = R.id.btn_tankuang;
      ImageButton btnTankuang = (ImageButton) rootView.findViewById(id);
      if (btnTankuang == null) {
        break missingId;
      }

      id = R.id.btn_zhuanyun;
      ImageButton btnZhuanyun = (ImageButton) rootView.findViewById(id);
      if (btnZhuanyun == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeds, so a root of
      // another class fails with ClassCastException even when all ids are present.
      return new ActivityMoreBinding((LinearLayout) rootView, adView, back, btnErshisishan,
          btnJujia, btnLuopan, btnRumen, btnTankuang, btnZhuanyun, title);
    }
    // Converts the id that was last set before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

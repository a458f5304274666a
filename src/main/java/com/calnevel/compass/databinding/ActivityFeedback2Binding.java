/*
 * Wraps the activity_feedback2 layout in an object whose public final fields hold six views found
 * by id beneath the root LinearLayout. inflate creates the tree and hands it to bind. bind checks
 * the ids in a fixed order and stops at the first view that findViewById cannot find.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityFeedback2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imgPicWeixing;

  @NonNull
  public final LinearLayout picWeixinghao;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvWeixinghao;

  @NonNull
  public final LinearLayout viewWeixinghao;

  /**
   * Private, so bind is the one place an instance is made, and only after each of its arguments
   * was checked for null.
   */
  private ActivityFeedback2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imgPicWeixing, @NonNull LinearLayout picWeixinghao,
      @NonNull RelativeLayout title, @NonNull TextView tvWeixinghao,
      @NonNull LinearLayout viewWeixinghao) {
    this.rootView = rootView;
    this.back = back;
    this.imgPicWeixing = imgPicWeixing;
    this.picWeixinghao = picWeixinghao;
    this.title = title;
    this.tvWeixinghao = tvWeixinghao;
    this.viewWeixinghao = viewWeixinghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here even when the view is not attached, so that the root's layout_
    // attributes are resolved against the parent's LayoutParams type. The attach itself happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_feedback2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedback2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared before the block so it still holds the last looked-up id after a break.
    // findViewById searches rootView and all its descendants.
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgPicWeixing;
      ImageView imgPicWeixing = rootView.findViewById(id);
      if (imgPicWeixing == null) {
        break missingId;
      }

      id = R.id.picWeixinghao;
      LinearLayout picWeixinghao = rootView.findViewById(id);
      if (picWeixinghao == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWeixinghao;
      TextView tvWeixinghao = rootView.findViewById(id);
      if (tvWeixinghao == null) {
        break missingId;
      }

      id = R.id.viewWeixinghao;
      LinearLayout viewWeixinghao = rootView.findViewById(id);
      if (viewWeixinghao == null) {
        break missingId;
      }

      return new ActivityFeedback2Binding((LinearLayout) rootView, back, imgPicWeixing,
          picWeixinghao, title, tvWeixinghao, viewWeixinghao);
    }
    // For example, with back, imgPicWeixing and picWeixinghao present but title missing, the
    // lookups for tvWeixinghao and viewWeixinghao never run and the message names title.
    // getResourceName itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

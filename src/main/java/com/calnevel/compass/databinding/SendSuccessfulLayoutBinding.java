/*
 * Exposes the send_successful_layout layout as typed fields: a ConstraintLayout root with two
 * ImageViews, four TextViews, a Guideline and one more view kept as a plain View. Views come
 * either from inflate, which inflates and then delegates, or from a view passed straight to bind.
 * bind searches the root for the eight ids in a fixed order, stops at the first that is absent and
 * reports it by resource name. Only when all eight are present does it build the instance through
 * the private constructor.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class SendSuccessfulLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fdSuccessBack;

  @NonNull
  public final TextView fdSuccessClose;

  @NonNull
  public final ImageView fdSuccessImg;

  @NonNull
  public final TextView fdSuccessT1;

  @NonNull
  public final TextView fdSuccessT2;

  @NonNull
  public final TextView fdSuccessTitle;

  /**
   * Typed as Guideline, so bind needs the view with id guideline to be a Guideline or its cast
   * fails.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Held as a plain View, so bind neither casts it nor requires any particular widget type under
   * id guideline2.
   */
  @NonNull
  public final View guideline2;

  private SendSuccessfulLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fdSuccessBack, @NonNull TextView fdSuccessClose,
      @NonNull ImageView fdSuccessImg, @NonNull TextView fdSuccessT1,
      @NonNull TextView fdSuccessT2, @NonNull TextView fdSuccessTitle,
      @NonNull Guideline guideline, @NonNull View guideline2) {
    this.rootView = rootView;
    this.fdSuccessBack = fdSuccessBack;
    this.fdSuccessClose = fdSuccessClose;
    this.fdSuccessImg = fdSuccessImg;
    this.fdSuccessT1 = fdSuccessT1;
    this.fdSuccessT2 = fdSuccessT2;
    this.fdSuccessTitle = fdSuccessTitle;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the parent's layout
    // params while still letting the caller choose whether to attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.send_successful_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendSuccessfulLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so a break carries the
    // failing id out of the block. For example, if the first five views exist but fd_success_title
    // is missing, the exception names fd_success_title and the two guideline lookups are skipped.
    missingId: {
      id = R.id.fd_success_back;
      ImageView fdSuccessBack = (ImageView) rootView.findViewById(id);
      if (fdSuccessBack == null) {
        break missingId;
      }

      id = R.id.fd_success_close;
      TextView fdSuccessClose = (TextView) rootView.findViewById(id);
      if (fdSuccessClose == null) {
        break missingId;
      }

      id = R.id.fd_success_img;
      ImageView fdSuccessImg = (ImageView) rootView.findViewById(id);
      if (fdSuccessImg == null) {
        break missingId;
      }

      id = R.id.fd_success_t1;
      TextView fdSuccessT1 = (TextView) rootView.findViewById(id);
      if (fdSuccessT1 == null) {
        break missingId;
      }

      id = R.id.fd_success_t2;
      TextView fdSuccessT2 = (TextView) rootView.findViewById(id);
      if (fdSuccessT2 == null) {
        break missingId;
      }

      id = R.id.fd_success_title;
      TextView fdSuccessTitle = (TextView) rootView.findViewById(id);
      if (fdSuccessTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // Unlike the other lookups there is no cast here, so any view type with this id is accepted.
      View guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new SendSuccessfulLayoutBinding((ConstraintLayout) rootView, fdSuccessBack,
          fdSuccessClose, fdSuccessImg, fdSuccessT1, fdSuccessT2, fdSuccessTitle, guideline,
          guideline2);
    }
    // Reached only by a break; getResourceName yields the package:type/entry form of the id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

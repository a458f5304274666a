/*
 * Binds the five id'd children of R.layout.dialog to final fields under a LinearLayout root.
 * inflate creates the layout and hands the root to bind. bind searches the view tree once per id,
 * in field order, and either returns a complete binding or throws. The first id not found decides
 * the error message, and no binding with a null field is ever returned.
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
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageRemind;

  @NonNull
  public final TextView jiaozhun;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tishi;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView imageRemind, @NonNull TextView jiaozhun, @NonNull TextView ok,
      @NonNull TextView tishi) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imageRemind = imageRemind;
    this.jiaozhun = jiaozhun;
    this.ok = ok;
    this.tishi = tishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView is done separately, so parent only supplies layout params
    // unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so breaking out leaves it on the
    // failing one. If both image_remind and tishi are absent, only image_remind is reported, since
    // the search stops there.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.image_remind;
      ImageView imageRemind = rootView.findViewById(R.id.image_remind);
      if (imageRemind == null) {
        break missingId;
      }

      id = R.id.jiaozhun;
      TextView jiaozhun = rootView.findViewById(R.id.jiaozhun);
      if (jiaozhun == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = rootView.findViewById(R.id.tishi);
      if (tishi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass; another root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogBinding((LinearLayout) rootView, cancel, imageRemind, jiaozhun, ok, tishi);
    }
    // Converts the integer id into its package:id/entry name so the NullPointerException message
    // points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

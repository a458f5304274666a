/*
 * Binds R.layout.mylogin_activity_register2, exposing its FrameLayout root and five required
 * children: one button, one text input, two images and one text view. The tree may come from an
 * inflate overload or from the caller. Either way, bind checks the five IDs in turn and throws
 * NullPointerException naming the first one missing. Otherwise it builds the instance through the
 * private constructor.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class MyloginActivityRegister2Binding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that bind is the only caller and every field is non-null.
   */
  private MyloginActivityRegister2Binding(@NonNull FrameLayout rootView, @NonNull Button btnCode,
      @NonNull EditText etCode, @NonNull ImageView imageView, @NonNull ImageView imgTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.imageView = imageView;
    this.imgTips = imgTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.mylogin_activity_register2, parent, false);
    // Attaching requires a non-null parent; a null parent with a true flag throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityRegister2Binding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      // With btnCode found but etCode missing, the break leaves id at R.id.etCode, and imageView
      // and the later IDs are never looked up.
      id = R.id.btnCode;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgTips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast runs only after the five lookups succeed; a root that is not a FrameLayout raises
      // ClassCastException here.
      return new MyloginActivityRegister2Binding((FrameLayout) rootView, btnCode, etCode, imageView,
          imgTips, tvTips);
    }
    // Reports a readable name such as "com.calnevel.compass:id/etCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

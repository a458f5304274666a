/*
 * Gives typed access to the views of R.layout.mylogin_activity_register1: a FrameLayout root, one
 * button, two text inputs, two images and three text views. Instances come only from bind, reached
 * directly or through either inflate overload. bind resolves the eight children by ID, stops at
 * the first one that is absent and throws NullPointerException naming it. Otherwise all eight,
 * with the root, go to the private constructor, so each field holds a non-null view from that
 * tree.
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

public final class MyloginActivityRegister1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPic;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTestified;

  /**
   * Private, so the null checks in bind guard every instance.
   */
  private MyloginActivityRegister1Binding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPhone, @NonNull EditText etPic, @NonNull ImageView imageView,
      @NonNull ImageView img, @NonNull TextView tvLogin, @NonNull TextView tvLook,
      @NonNull TextView tvTestified) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPic = etPic;
    this.imageView = imageView;
    this.img = img;
    this.tvLogin = tvLogin;
    this.tvLook = tvLook;
    this.tvTestified = tvTestified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root that bind expects, while parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.mylogin_activity_register1, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityRegister1Binding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the failed lookup;
      // for example, if btnLogin, etPhone and etPic are found but imageView is not, id is
      // R.id.imageView.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPic;
      EditText etPic = rootView.findViewById(id);
      if (etPic == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTestified;
      TextView tvTestified = rootView.findViewById(id);
      if (tvTestified == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only once all eight views exist; a root of another type
      // fails here with ClassCastException.
      return new MyloginActivityRegister1Binding((FrameLayout) rootView, btnLogin, etPhone, etPic,
          imageView, img, tvLogin, tvLook, tvTestified);
    }
    // Reports the full resource name, such as "com.calnevel.compass:id/img", rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

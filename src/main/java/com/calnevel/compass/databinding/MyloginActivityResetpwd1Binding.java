/*
 * Gives typed, final references to the LinearLayout root and five child views of the layout
 * R.layout.mylogin_activity_resetpwd1. Both inflate overloads build the view tree and pass its
 * root to bind. Bind looks up each child by id and calls the private constructor only after all
 * five are found. Because bind is the only code that reaches that constructor, every public field
 * is non-null. The root must be a LinearLayout, or the cast in bind throws ClassCastException.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;

/**
 * 重置密码主界面
 */
public final class MyloginActivityResetpwd1Binding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPic;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView img;

  private MyloginActivityResetpwd1Binding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPhone, @NonNull EditText etPic, @NonNull Header header,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPic = etPic;
    this.header = header;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginActivityResetpwd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityResetpwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens separately below, so passing true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.mylogin_activity_resetpwd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityResetpwd1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The lookups run in this order, so if
      // btnLogin is found but etPhone is not, id still holds R.id.etPhone when the block is left.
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

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new MyloginActivityResetpwd1Binding((LinearLayout) rootView, btnLogin, etPhone, etPic,
          header, img);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, so a
    // missing etPic gives a name ending in id/etPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

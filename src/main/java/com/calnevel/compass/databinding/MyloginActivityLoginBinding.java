/*
 * Binds R.layout.mylogin_activity_login, whose root is a FrameLayout, to ten public fields: two
 * buttons, a checkbox, two text inputs, an image and four text views. The inflate overloads
 * inflate that layout and pass the result to bind. bind looks up all ten children by ID in the
 * order the fields are declared. It then either hands them, with the cast root, to the private
 * constructor, or throws NullPointerException naming the first child that is missing. The fields
 * are final, so an instance always refers to the views it was bound to.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class MyloginActivityLoginBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so callers of getRoot get a FrameLayout without a cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbIsAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetPqssword;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after ten null checks, so none of the eleven references is null.
   */
  private MyloginActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnGuest,
      @NonNull Button btnLogin, @NonNull CheckBox cbIsAgree, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView imageView, @NonNull TextView title,
      @NonNull TextView tvRegister, @NonNull TextView tvResetPqssword, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.cbIsAgree = cbIsAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageView = imageView;
    this.title = title;
    this.tvRegister = tvRegister;
    this.tvResetPqssword = tvResetPqssword;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): it returns a detached root that has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.mylogin_activity_login, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      // When several IDs are missing, only the first in this order is reported; for example, with
      // btnGuest present and both btnLogin and tvTips absent, the block breaks with id set to
      // R.id.btnLogin.
      id = R.id.btnGuest;
      Button btnGuest = rootView.findViewById(id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbIsAgree;
      CheckBox cbIsAgree = rootView.findViewById(id);
      if (cbIsAgree == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvResetPqssword;
      TextView tvResetPqssword = rootView.findViewById(id);
      if (tvResetPqssword == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed; a root that is not a FrameLayout
      // passes the checks and then fails here with ClassCastException.
      return new MyloginActivityLoginBinding((FrameLayout) rootView, btnGuest, btnLogin, cbIsAgree,
          etPhone, etPwd, imageView, title, tvRegister, tvResetPqssword, tvTips);
    }
    // Converts the integer ID into a name such as "com.calnevel.compass:id/tvTips" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.mylogin_activity_resetpwd3 to a LinearLayout root, a Button, two EditTexts and a
 * Header. Each inflate overload builds the tree and calls bind. Bind finds the four children by id
 * one after another and builds the binding only when none is missing. A failed lookup ends in a
 * NullPointerException whose message carries the resource name of that id.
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
import android.widget.LinearLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;

/**
 * 重置密码（重置）
 */
public final class MyloginActivityResetpwd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final Header header;

  /**
   * Receives the views in the order bind found them. etPwd and etPwd2 share a type, so only this
   * argument order decides which field each EditText lands in.
   */
  private MyloginActivityResetpwd3Binding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull Header header) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static MyloginActivityResetpwd3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityResetpwd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by hand below, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.mylogin_activity_resetpwd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityResetpwd3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. With etPwd2 missing, id is R.id.etPwd2 at the break, and
      // header is never searched.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      EditText etPwd2 = rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point.
      return new MyloginActivityResetpwd3Binding((LinearLayout) rootView, btnLogin, etPwd, etPwd2,
          header);
    }
    // Turns the numeric id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

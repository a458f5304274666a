/*
 * Holds typed references into R.layout.mylogin_activity_register3: the FrameLayout root, a button,
 * two text inputs and an image. bind is reached directly or after either inflate overload and
 * looks up those four children by ID. It returns a new instance when all four are present, and
 * otherwise throws NullPointerException named after the first missing ID.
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

import com.calnevel.compass.R;

public final class MyloginActivityRegister3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView imageView;

  /**
   * Only bind calls this, after each of its four lookups has returned a view.
   */
  private MyloginActivityRegister3Binding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginActivityRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; a non-null parent only contributes layout
    // params, and addView below attaches the root when asked, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.mylogin_activity_register3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityRegister3Binding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      // The lookup order btnLogin, etPwd, etPwd2, imageView decides which ID is reported: if
      // etPwd2 and imageView are both absent, the message names etPwd2 only.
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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four checks; a root of another type fails here with
      // ClassCastException.
      return new MyloginActivityRegister3Binding((FrameLayout) rootView, btnLogin, etPwd, etPwd2,
          imageView);
    }
    // Reports a name such as "com.calnevel.compass:id/etPwd2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

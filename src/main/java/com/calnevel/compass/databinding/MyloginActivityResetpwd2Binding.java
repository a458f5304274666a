/*
 * Binds the layout R.layout.mylogin_activity_resetpwd2 to typed fields: its LinearLayout root plus
 * five children, including a Button, an EditText, an ImageView and a TextView. Each inflate
 * overload creates the tree and delegates to bind. Bind resolves every child by id in a fixed
 * order. It either returns a fully populated instance or throws, naming the first id it could not
 * find. All fields are final, so a binding always points at the views of the tree it was built
 * from.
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
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.Header;

/**
 * 重置密码（验证码）
 */
public final class MyloginActivityResetpwd2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only code that can create an instance.
   */
  private MyloginActivityResetpwd2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull EditText etCode, @NonNull Header header, @NonNull ImageView imgTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.header = header;
    this.imgTips = imgTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root field, not the result of a fresh lookup.
    return rootView;
  }

  @NonNull
  public static MyloginActivityResetpwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityResetpwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read layout params from parent
    // without adding the view. The addView call below does the attaching, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.mylogin_activity_resetpwd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityResetpwd2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If btnCode is present but etCode is absent, the break leaves id equal to R.id.etCode, and
      // the later views are never looked up.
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

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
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

      // Runs only after all five lookups succeed. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyloginActivityResetpwd2Binding((LinearLayout) rootView, btnCode, etCode, header,
          imgTips, tvTips);
    }
    // The resource name of the first missing id goes into the exception message, which tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

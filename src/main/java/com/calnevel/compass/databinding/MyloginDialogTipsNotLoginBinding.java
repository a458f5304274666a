/*
 * Exposes the child views of the mylogin_dialog_tips_not_login layout: a LinearLayout root with a
 * line ImageView, a top LinearLayout and two TextViews, tvLogin and tvRegeist. The inflate
 * overloads inflate the layout and delegate to bind. bind looks the children up in a fixed order
 * and either returns a binding over all four or throws, naming the first one it could not find.
 * The binding's fields are final, so they keep the views found at bind time.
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

public final class MyloginDialogTipsNotLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegeist;

  private MyloginDialogTipsNotLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull LinearLayout topLayout, @NonNull TextView tvLogin,
      @NonNull TextView tvRegeist) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.topLayout = topLayout;
    this.tvLogin = tvLogin;
    this.tvRegeist = tvRegeist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginDialogTipsNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogTipsNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mylogin_dialog_tips_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogTipsNotLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Lookups run imgLine, top_layout, tvLogin, tvRegeist in that order. If tvLogin and tvRegeist
    // were both absent, the message would name only tvLogin.
    missingId: {
      id = R.id.imgLine;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The id constant is top_layout while the field is topLayout, so the field name does not
      // match the id used here.
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegeist;
      TextView tvRegeist = rootView.findViewById(id);
      if (tvRegeist == null) {
        break missingId;
      }

      // All four views are non-null at this point. The root cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new MyloginDialogTipsNotLoginBinding((LinearLayout) rootView, imgLine, topLayout,
          tvLogin, tvRegeist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

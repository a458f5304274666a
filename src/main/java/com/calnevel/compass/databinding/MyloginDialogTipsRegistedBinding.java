/*
 * Binds the mylogin_dialog_tips_registed layout to typed fields: a LinearLayout root with an
 * ImageView and three TextViews for cancel, content and OK. The inflate overloads inflate the
 * layout and delegate to bind. bind finds imgLine, tvCancel, tvContent and tvOK in that order and
 * returns a binding over them. It throws a NullPointerException naming the first id it cannot
 * resolve.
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

public final class MyloginDialogTipsRegistedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOK;

  private MyloginDialogTipsRegistedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloginDialogTipsRegistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogTipsRegistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind casts. Attaching is done
    // separately so the same root object goes both to parent and to bind.
    View root = inflater.inflate(R.layout.mylogin_dialog_tips_registed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogTipsRegistedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Each failed findViewById breaks here with id still naming the view just sought, so only one
    // missing view is reported per call. If tvOK alone is missing, the message names tvOK.
    missingId: {
      id = R.id.imgLine;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      return new MyloginDialogTipsRegistedBinding((LinearLayout) rootView, imgLine, tvCancel,
          tvContent, tvOK);
    }
    // Builds the message from the resource name of the failing id, e.g. a name ending in id/tvOK,
    // rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

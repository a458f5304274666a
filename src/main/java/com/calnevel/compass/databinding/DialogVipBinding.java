/*
 * Gives typed access to the views of the dialog_vip layout, whose root is a LinearLayout. Both
 * inflate overloads build the layout and hand its root to bind, and code that already has the
 * inflated view can call bind directly. bind looks up eight child views by id in a fixed order.
 * Only when all eight are present does it pass them to the private constructor, so each instance
 * holds non-null references that stay fixed for its lifetime.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView dialogBoby;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWeixing;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixing;

  /**
   * Private so that instances come only from bind, after each view has been checked.
   */
  private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView dialogBoby, @NonNull TextView dialogOk, @NonNull TextView dialogText,
      @NonNull ImageView imgAlipay, @NonNull ImageView imgWeixing, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWeixing) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogBoby = dialogBoby;
    this.dialogOk = dialogOk;
    this.dialogText = dialogText;
    this.imgAlipay = imgAlipay;
    this.imgWeixing = imgWeixing;
    this.llAlipay = llAlipay;
    this.llWeixing = llWeixing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added below instead, so parent only supplies
    // layout params. If the inflater were asked to attach, it would return parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if btnClose is found but dialog_boby is not, id is R.id.dialog_boby and the message
    // names dialog_boby.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_boby;
      TextView dialogBoby = rootView.findViewById(id);
      if (dialogBoby == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.imgAlipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.imgWeixing;
      ImageView imgWeixing = rootView.findViewById(id);
      if (imgWeixing == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWeixing;
      LinearLayout llWeixing = rootView.findViewById(id);
      if (llWeixing == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new DialogVipBinding((LinearLayout) rootView, btnClose, dialogBoby, dialogOk,
          dialogText, imgAlipay, imgWeixing, llAlipay, llWeixing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

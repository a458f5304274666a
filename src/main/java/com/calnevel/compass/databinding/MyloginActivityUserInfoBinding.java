/*
 * Binds R.layout.mylogin_activity_user_info to its LinearLayout root and thirteen typed child
 * views: input fields, row containers, labels, an image, a button and a Header. Callers reach them
 * without calling findViewById themselves. Each inflate overload builds the tree and hands it to
 * bind. Bind resolves the thirteen ids one after another and calls the private constructor only
 * after every lookup succeeds. If any id is absent, the whole binding fails with a
 * NullPointerException naming that id, so the layout must contain all thirteen at once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class MyloginActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgUserIcon;

  /**
   * findViewById is generic, so assigning its result to a RelativeLayout adds a cast. If the view
   * with that id is another class, bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout reBirthDate;

  @NonNull
  public final RelativeLayout reEmail;

  @NonNull
  public final RelativeLayout reName;

  @NonNull
  public final RelativeLayout reStates;

  @NonNull
  public final RelativeLayout reUserIcon;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvStates;

  /**
   * Several parameters share a type: five RelativeLayouts, three TextViews and two EditTexts. The
   * argument order in bind is all that ties each view to its field.
   */
  private MyloginActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull Header header,
      @NonNull ImageView imgUserIcon, @NonNull RelativeLayout reBirthDate,
      @NonNull RelativeLayout reEmail, @NonNull RelativeLayout reName,
      @NonNull RelativeLayout reStates, @NonNull RelativeLayout reUserIcon,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthTitle, @NonNull TextView tvStates) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.etEmail = etEmail;
    this.etName = etName;
    this.header = header;
    this.imgUserIcon = imgUserIcon;
    this.reBirthDate = reBirthDate;
    this.reEmail = reEmail;
    this.reName = reName;
    this.reStates = reStates;
    this.reUserIcon = reUserIcon;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthTitle = tvBirthTitle;
    this.tvStates = tvStates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root held since construction.
    return rootView;
  }

  @NonNull
  public static MyloginActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent set to true relies on a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.mylogin_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run in the order below and stop at the first miss. If both reEmail
      // and tvStates are absent, only reEmail is reported, because id is left at R.id.reEmail.
      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.reBirthDate;
      RelativeLayout reBirthDate = rootView.findViewById(id);
      if (reBirthDate == null) {
        break missingId;
      }

      id = R.id.reEmail;
      RelativeLayout reEmail = rootView.findViewById(id);
      if (reEmail == null) {
        break missingId;
      }

      id = R.id.reName;
      RelativeLayout reName = rootView.findViewById(id);
      if (reName == null) {
        break missingId;
      }

      id = R.id.reStates;
      RelativeLayout reStates = rootView.findViewById(id);
      if (reStates == null) {
        break missingId;
      }

      id = R.id.reUserIcon;
      RelativeLayout reUserIcon = rootView.findViewById(id);
      if (reUserIcon == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthTitle;
      TextView tvBirthTitle = rootView.findViewById(id);
      if (tvBirthTitle == null) {
        break missingId;
      }

      id = R.id.tvStates;
      TextView tvStates = rootView.findViewById(id);
      if (tvStates == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass, so every argument is non-null. The
      // LinearLayout cast can still throw if the root is another type.
      return new MyloginActivityUserInfoBinding((LinearLayout) rootView, btnOK, etEmail, etName,
          header, imgUserIcon, reBirthDate, reEmail, reName, reStates, reUserIcon, tvBirthDate,
          tvBirthTitle, tvStates);
    }
    // The resource name, such as one ending in id/reEmail, goes into the message so the failing
    // view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_knowage_upate layout, exposing a Button, three EditText fields and a Header
 * under a LinearLayout root. inflate builds the tree and hands it to bind, and bind may also be
 * called on a tree inflated elsewhere. Each field is final and set once in the private
 * constructor, so a binding stays tied to the one tree it was made from.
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

public final class ActivityKnowageUpateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edAuthor;

  @NonNull
  public final EditText edDetail;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final Header header;

  private ActivityKnowageUpateBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edAuthor, @NonNull EditText edDetail, @NonNull EditText edTitle,
      @NonNull Header header) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edAuthor = edAuthor;
    this.edDetail = edDetail;
    this.edTitle = edTitle;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowageUpateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowageUpateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent shape the root's layout params
    // without adding the root to it; adding happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_knowage_upate, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowageUpateBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // Lookups run in the order btnOk, edAuthor, edDetail, edTitle, header, so when several views
    // are missing the exception names whichever comes first; for example, missing edDetail and
    // header reports edDetail.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edAuthor;
      EditText edAuthor = rootView.findViewById(id);
      if (edAuthor == null) {
        break missingId;
      }

      id = R.id.edDetail;
      EditText edDetail = rootView.findViewById(id);
      if (edDetail == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup was checked; a root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new ActivityKnowageUpateBinding((LinearLayout) rootView, btnOk, edAuthor, edDetail,
          edTitle, header);
    }
    // Maps the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_feedback_input layout: the root LinearLayout plus seven views found by id,
 * among them two EditText fields, two TextViews, an ImageView and two LinearLayouts. inflate turns
 * the layout into views and passes the root to bind. bind looks the ids up in the order of its
 * checks and builds the binding only when none is missing. The fields are final and set once, so
 * the object keeps the views that were found at bind time.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class ActivityFeedbackInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final EditText feedbackContentEdit;

  @NonNull
  public final ImageView feedbackInputClose;

  @NonNull
  public final EditText information;

  @NonNull
  public final LinearLayout qq;

  private ActivityFeedbackInputBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView contactLabel, @NonNull LinearLayout email,
      @NonNull EditText feedbackContentEdit, @NonNull ImageView feedbackInputClose,
      @NonNull EditText information, @NonNull LinearLayout qq) {
    this.rootView = rootView;
    this.commit = commit;
    this.contactLabel = contactLabel;
    this.email = email;
    this.feedbackContentEdit = feedbackContentEdit;
    this.feedbackInputClose = feedbackInputClose;
    this.information = information;
    this.qq = qq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // Lookups use the underscore resource ids such as R.id.contact_label, while the fields carry
      // camel-case names. A search for the field name will therefore not find the id.
      id = R.id.contact_label;
      TextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.feedback_content_edit;
      EditText feedbackContentEdit = rootView.findViewById(id);
      if (feedbackContentEdit == null) {
        break missingId;
      }

      id = R.id.feedback_input_close;
      ImageView feedbackInputClose = rootView.findViewById(id);
      if (feedbackInputClose == null) {
        break missingId;
      }

      id = R.id.information;
      EditText information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new ActivityFeedbackInputBinding((LinearLayout) rootView, commit, contactLabel, email,
          feedbackContentEdit, feedbackInputClose, information, qq);
    }
    // For example, if commit and contact_label are found but email is not, id holds R.id.email.
    // The lookups after it are skipped, and the exception message ends with the resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.mylogin_dialog_baby_date to a LinearLayout root, a DatePicker, an ImageView and
 * two TextViews. Each inflate overload builds the tree and calls bind. Bind looks up the four
 * children by id in a fixed order and constructs the binding only when all four exist. Otherwise
 * it throws a NullPointerException naming the first missing id. The fields are final and public,
 * so callers read them directly and never replace them.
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
import com.talmeno.libs.widget.picker.DatePicker;

/**
 * 宝宝出生时间选择器布局界面
 */
public final class MyloginDialogBabyDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from com.talmeno.libs.widget.picker. The view with id datePicker must be an
   * instance of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOK;

  private MyloginDialogBabyDateBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull ImageView imgLine, @NonNull TextView tvCancel,
      @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.imgLine = imgLine;
    this.tvCancel = tvCancel;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, for example to use as the content of a dialog window.
    return rootView;
  }

  @NonNull
  public static MyloginDialogBabyDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogBabyDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.mylogin_dialog_baby_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogBabyDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If datePicker and tvOK are both missing,
      // datePicker is named.
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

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

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // All four views are non-null here. The root cast throws if the layout root is not a
      // LinearLayout.
      return new MyloginDialogBabyDateBinding((LinearLayout) rootView, datePicker, imgLine,
          tvCancel, tvOK);
    }
    // Converts the remaining id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

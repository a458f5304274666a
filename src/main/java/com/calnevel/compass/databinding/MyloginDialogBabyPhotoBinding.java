/*
 * Binds R.layout.mylogin_dialog_baby_photo to its LinearLayout root and a single ListView. Each
 * inflate overload builds the tree and passes the root to bind. Bind returns the binding or throws
 * a NullPointerException naming R.id.listview when that view is absent.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calnevel.compass.R;

/**
 * 选择宝宝相片的界面布局
 */
public final class MyloginDialogBabyPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private MyloginDialogBabyPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root view unchanged.
    return rootView;
  }

  @NonNull
  public static MyloginDialogBabyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogBabyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent can be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.mylogin_dialog_baby_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogBabyPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers only rootView and its descendants, so another layout that also uses the
      // id listview does not interfere.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyloginDialogBabyPhotoBinding((LinearLayout) rootView, listview);
    }
    // The sole possible missing id is listview, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.mylogin_dialog_baby_states to a LinearLayout root and one ListView. Each inflate
 * overload builds the tree and hands it to bind. Bind either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class MyloginDialogBabyStatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private MyloginDialogBabyStatesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bound.
    return rootView;
  }

  @NonNull
  public static MyloginDialogBabyStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloginDialogBabyStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView call below does it, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mylogin_dialog_baby_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloginDialogBabyStatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looks only inside rootView, so the same id listview in the baby-photo layout is a separate
      // view.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Runs only when listview was found. The cast requires a LinearLayout root.
      return new MyloginDialogBabyStatesBinding((LinearLayout) rootView, listview);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

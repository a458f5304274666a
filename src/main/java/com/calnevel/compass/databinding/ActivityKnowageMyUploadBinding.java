/*
 * Gives typed access to the four required children of the activity_knowage_my_upload layout: a
 * Header, an ImageView, an XListView and a TextView under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves the children once and stores them in final fields. getRoot
 * returns the root for the caller to display.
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
import com.valsanor.Header;
import com.valsanor.list.XListView;

public final class ActivityKnowageMyUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final XListView listView;

  @NonNull
  public final TextView tvTip;

  private ActivityKnowageMyUploadBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull ImageView imgNoData, @NonNull XListView listView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.header = header;
    this.imgNoData = imgNoData;
    this.listView = listView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowageMyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result is an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowageMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned View as the layout root, which
    // bind casts; passing true here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_knowage_my_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowageMyUploadBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // On the first null lookup, control jumps past the return with id holding the failing ID; for
    // example, a layout lacking listView leaves id at R.id.listView, and tvTip is never looked up.
    missingId: {
      id = R.id.header;
      Header header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.listView;
      XListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, while the children may sit
      // anywhere beneath it.
      return new ActivityKnowageMyUploadBinding((LinearLayout) rootView, header, imgNoData,
          listView, tvTip);
    }
    // Reached only through a break; the message is built from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

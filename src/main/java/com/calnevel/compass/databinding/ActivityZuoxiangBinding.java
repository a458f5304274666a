/*
 * Binds the activity_zuoxiang layout, a RelativeLayout root holding an ad container LinearLayout,
 * a Header, an ImageView and an XListView. inflate builds the tree and optionally attaches it,
 * then calls bind. bind resolves the four children in a fixed order and builds the binding only
 * when every lookup returns a view. Otherwise it throws with the resource name of the first ID
 * that was not found.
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
import android.widget.RelativeLayout;

import com.calnevel.compass.R;
import com.valsanor.Header;
import com.valsanor.list.XListView;

public final class ActivityZuoxiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final XListView list;

  /**
   * Private, so each instance comes from bind, which has checked all four arguments for null.
   */
  private ActivityZuoxiangBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull Header header, @NonNull ImageView imgNoData, @NonNull XListView list) {
    this.rootView = rootView;
    this.adView = adView;
    this.header = header;
    this.imgNoData = imgNoData;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params; the real attach is the addView below.
    View root = inflater.inflate(R.layout.activity_zuoxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuoxiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // A view that has this ID but a different class throws ClassCastException at the assignment
      // instead of being reported as missing.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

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

      // Reached only if adView, header and imgNoData were all found.
      id = R.id.list;
      XListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new ActivityZuoxiangBinding((RelativeLayout) rootView, adView, header, imgNoData,
          list);
    }
    // For example, if imgNoData is absent, id holds R.id.imgNoData and list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

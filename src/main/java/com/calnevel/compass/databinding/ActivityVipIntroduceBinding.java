/*
 * Wraps the inflated activity_vip_introduce layout so callers reach its LinearLayout root and
 * three child views through final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up each child by ID and stops at the first one that is absent. Only when
 * all three are found does it build the instance through the private constructor, so a returned
 * binding never holds a null view.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.Header;

public final class ActivityVipIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Header header;

  @NonNull
  public final TextView tvFeed;

  /**
   * Private, so instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityVipIntroduceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull Header header, @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.adView = adView;
    this.header = header;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_vip_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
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

      id = R.id.tvFeed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      // bind assumes rootView is a LinearLayout; any other view type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new ActivityVipIntroduceBinding((LinearLayout) rootView, adView, header, tvFeed);
    }
    // Reached only through a break, so id names the first absent view in lookup order. For
    // example, if header is missing, id holds R.id.header and tvFeed is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

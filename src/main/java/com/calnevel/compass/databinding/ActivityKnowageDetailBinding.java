/*
 * Holds typed references to the views of the activity_knowage_detail layout: a LinearLayout root
 * with two LinearLayouts (adView, llWeb), a Header, four TextViews and a NoScrollWebView. Both
 * inflate overloads end in bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves every child by ID once and stores the results in final fields, so the instance never
 * searches the tree again. A layout lacking any of the eight IDs fails when bind runs, not later
 * when a field is used.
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
import com.calnevel.compass.knowage.NoScrollWebView;
import com.valsanor.Header;

public final class ActivityKnowageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final NoScrollWebView webViewNet;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view found under rootView.
   */
  private ActivityKnowageDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull Header header, @NonNull LinearLayout llWeb, @NonNull TextView tvAuthor,
      @NonNull TextView tvDetail, @NonNull TextView tvTime, @NonNull TextView tvTitle2,
      @NonNull NoScrollWebView webViewNet) {
    this.rootView = rootView;
    this.adView = adView;
    this.header = header;
    this.llWeb = llWeb;
    this.tvAuthor = tvAuthor;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.webViewNet = webViewNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned tree is standalone and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params; with
    // true, inflate would return the parent rather than the layout root that bind needs, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_knowage_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowageDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed;
    // for example, if adView, header and llWeb resolve but tvAuthor does not, id equals
    // R.id.tvAuthor when the exception is built, and the later views are never looked up.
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

      id = R.id.llWeb;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.webViewNet;
      NoScrollWebView webViewNet = rootView.findViewById(id);
      if (webViewNet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException even when all eight children exist.
      return new ActivityKnowageDetailBinding((LinearLayout) rootView, adView, header, llWeb,
          tvAuthor, tvDetail, tvTime, tvTitle2, webViewNet);
    }
    // Turns the failing numeric ID into its resource name, so the message names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view tree of R.layout.leaner, a root LinearLayout with seven required children that
 * include a WebView, and exposes them as public final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both routes end in
 * bind, which throws NullPointerException on the first child ID it cannot find and otherwise
 * builds the instance through the private constructor.
 */
package com.calnevel.compass.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

public final class LeanerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerLearn;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoRl;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology;

  @NonNull
  public final TextView networkhNoTv;

  @NonNull
  public final WebView webView1;

  /**
   * Reached only from bind, once each lookup has returned a view, so no field of an instance is
   * ever null.
   */
  private LeanerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBannerLearn,
      @NonNull LinearLayout llBottomAbout, @NonNull LinearLayout netWorkNoRl,
      @NonNull ImageView networkhNoIv, @NonNull RelativeLayout networkhNoTautology,
      @NonNull TextView networkhNoTv, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.llBannerLearn = llBannerLearn;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoRl = netWorkNoRl;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology = networkhNoTautology;
    this.networkhNoTv = networkhNoTv;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, because with true the inflater
    // would return parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.leaner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeanerBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so that after a break the code below
      // knows which lookup failed.
      id = R.id.ll_banner_learn;
      LinearLayout llBannerLearn = rootView.findViewById(id);
      if (llBannerLearn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_rl;
      LinearLayout netWorkNoRl = rootView.findViewById(id);
      if (netWorkNoRl == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology;
      RelativeLayout networkhNoTautology = rootView.findViewById(id);
      if (networkhNoTautology == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      // This is the last lookup: if only webView1 were missing, all six earlier checks would pass
      // and the error would name this ID.
      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every view is found; a root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new LeanerBinding((LinearLayout) rootView, llBannerLearn, llBottomAbout, netWorkNoRl,
          networkhNoIv, networkhNoTautology, networkhNoTv, webView1);
    }
    // Gives a readable name such as "com.calnevel.compass:id/webView1" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the view tree built from R.layout.jujia_layout: a root
 * LinearLayout and seven children, one of them a WebView. Both inflate overloads build that tree
 * and hand it to bind. bind is the only caller of the private constructor, so every instance holds
 * views that were each found and checked. If a layout change drops or renames one of these IDs,
 * binding fails at once with a NullPointerException that names the ID, instead of failing later
 * when the view is used.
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

public final class JujiaLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerJujia;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoR3;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology3;

  @NonNull
  public final TextView networkhNoTv;

  @NonNull
  public final WebView webView3;

  /**
   * Private so that bind, after its seven null checks, is the only caller; every argument is
   * therefore non-null.
   */
  private JujiaLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBannerJujia,
      @NonNull LinearLayout llBottomAbout, @NonNull LinearLayout netWorkNoR3,
      @NonNull ImageView networkhNoIv, @NonNull RelativeLayout networkhNoTautology3,
      @NonNull TextView networkhNoTv, @NonNull WebView webView3) {
    this.rootView = rootView;
    this.llBannerJujia = llBannerJujia;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoR3 = netWorkNoR3;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology3 = networkhNoTautology3;
    this.networkhNoTv = networkhNoTv;
    this.webView3 = webView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JujiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JujiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new root rather than parent, and parent only
    // supplies layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.jujia_layout, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView, so callers must pass
    // a parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JujiaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.ll_banner_jujia;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      LinearLayout llBannerJujia = rootView.findViewById(id);
      if (llBannerJujia == null) {
        break missingId;
      }

      // Only the first missing ID is reported: with ll_banner_jujia present and this one absent,
      // id still holds R.id.ll_bottom_about at the break, and the later IDs are never checked.
      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_r3;
      LinearLayout netWorkNoR3 = rootView.findViewById(id);
      if (netWorkNoR3 == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology_3;
      RelativeLayout networkhNoTautology3 = rootView.findViewById(id);
      if (networkhNoTautology3 == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      id = R.id.webView3;
      WebView webView3 = rootView.findViewById(id);
      if (webView3 == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a LinearLayout
      // passes every check and then raises ClassCastException here.
      return new JujiaLayoutBinding((LinearLayout) rootView, llBannerJujia, llBottomAbout,
          netWorkNoR3, networkhNoIv, networkhNoTautology3, networkhNoTv, webView3);
    }
    // Reports the full resource name, such as "com.calnevel.compass:id/webView3", rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

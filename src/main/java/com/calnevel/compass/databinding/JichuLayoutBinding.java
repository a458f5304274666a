/*
 * Binds the jichu_layout layout, a LinearLayout root holding three nested LinearLayouts, an
 * ImageView, a RelativeLayout, a TextView and a WebView. Its resource IDs use underscores, such as
 * ll_banner_jichu and netWork_no_r2, and the fields hold camel-case forms of them. inflate creates
 * the tree, and bind resolves all seven children before the private constructor stores them.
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

public final class JichuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerJichu;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoR2;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology2;

  @NonNull
  public final TextView networkhNoTv;

  /**
   * A WebView found by R.id.webView2. bind requires it to be present like every other child; no
   * view in this binding is optional.
   */
  @NonNull
  public final WebView webView2;

  private JichuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerJichu, @NonNull LinearLayout llBottomAbout,
      @NonNull LinearLayout netWorkNoR2, @NonNull ImageView networkhNoIv,
      @NonNull RelativeLayout networkhNoTautology2, @NonNull TextView networkhNoTv,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.llBannerJichu = llBannerJichu;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoR2 = netWorkNoR2;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology2 = networkhNoTautology2;
    this.networkhNoTv = networkhNoTv;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JichuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JichuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jichu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JichuLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run ll_banner_jichu, ll_bottom_about, netWork_no_r2, networkh_no_iv,
    // networkh_no_tautology_2, networkh_no_tv, webView2. If the first three resolve and
    // networkh_no_iv does not, id is R.id.networkh_no_iv at the break and the last three are
    // skipped.
    missingId: {
      id = R.id.ll_banner_jichu;
      LinearLayout llBannerJichu = rootView.findViewById(id);
      if (llBannerJichu == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_r2;
      LinearLayout netWorkNoR2 = rootView.findViewById(id);
      if (netWorkNoR2 == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology_2;
      RelativeLayout networkhNoTautology2 = rootView.findViewById(id);
      if (networkhNoTautology2 == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = rootView.findViewById(id);
      if (webView2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the type getRoot returns; a root of a different class
      // throws ClassCastException.
      return new JichuLayoutBinding((LinearLayout) rootView, llBannerJichu, llBottomAbout,
          netWorkNoR2, networkhNoIv, networkhNoTautology2, networkhNoTv, webView2);
    }
    // getResourceName turns the failed ID into a package:id/name string, so the message shows the
    // XML name with underscores, such as networkh_no_iv, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the serch_layout views: a LinearLayout root holding three nested
 * LinearLayouts, an ImageView, a RelativeLayout, a TextView and a WebView. Either inflate path
 * builds the view tree and hands it to bind. bind looks up the seven ids in order and throws on
 * the first absent one, so the private constructor only ever receives views that were found.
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

public final class SerchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerSearch;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoR8;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology8;

  @NonNull
  public final TextView networkhNoTv;

  @NonNull
  public final WebView webView8;

  private SerchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerSearch, @NonNull LinearLayout llBottomAbout,
      @NonNull LinearLayout netWorkNoR8, @NonNull ImageView networkhNoIv,
      @NonNull RelativeLayout networkhNoTautology8, @NonNull TextView networkhNoTv,
      @NonNull WebView webView8) {
    this.rootView = rootView;
    this.llBannerSearch = llBannerSearch;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoR8 = netWorkNoR8;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology8 = networkhNoTautology8;
    this.networkhNoTv = networkhNoTv;
    this.webView8 = webView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params during inflation; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.serch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on break id names the lookup that returned null. For
    // example, with ll_banner_search and ll_bottom_about present but netWork_no_r8 absent, the
    // message names netWork_no_r8 and the last four ids are not searched.
    missingId: {
      id = R.id.ll_banner_search;
      LinearLayout llBannerSearch = (LinearLayout) rootView.findViewById(id);
      if (llBannerSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = (LinearLayout) rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_r8;
      LinearLayout netWorkNoR8 = (LinearLayout) rootView.findViewById(id);
      if (netWorkNoR8 == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = (ImageView) rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology_8;
      // Each cast assumes the view under this id has the stated type; a different type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout networkhNoTautology8 = (RelativeLayout) rootView.findViewById(id);
      if (networkhNoTautology8 == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = (TextView) rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      id = R.id.webView8;
      WebView webView8 = (WebView) rootView.findViewById(id);
      if (webView8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new SerchLayoutBinding((LinearLayout) rootView, llBannerSearch, llBottomAbout,
          netWorkNoR8, networkhNoIv, networkhNoTautology8, networkhNoTv, webView8);
    }
    // Reached only after a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

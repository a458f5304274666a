/*
 * Gives typed access to the dx_layout views: two LinearLayouts (ll_banner_dingxiang and
 * ll_bottom_about), four views whose ids start with netWork or networkh (a LinearLayout, an
 * ImageView, a RelativeLayout and a TextView), and a WebView. The inflate overloads build the
 * layout and pass its root to bind. bind looks up all seven views by id in that order and builds
 * an instance only when each is present. The root must be a LinearLayout.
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

public final class DxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerDingxiang;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoR5;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology5;

  @NonNull
  public final TextView networkhNoTv;

  @NonNull
  public final WebView webView5;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private DxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerDingxiang, @NonNull LinearLayout llBottomAbout,
      @NonNull LinearLayout netWorkNoR5, @NonNull ImageView networkhNoIv,
      @NonNull RelativeLayout networkhNoTautology5, @NonNull TextView networkhNoTv,
      @NonNull WebView webView5) {
    this.rootView = rootView;
    this.llBannerDingxiang = llBannerDingxiang;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoR5 = netWorkNoR5;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology5 = networkhNoTautology5;
    this.networkhNoTv = networkhNoTv;
    this.webView5 = webView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching, when asked, is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DxLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // After a break, id is the first id whose lookup failed. For example, if only webView5 is
    // missing, all six earlier views are found and the message names webView5.
    missingId: {
      id = R.id.ll_banner_dingxiang;
      LinearLayout llBannerDingxiang = rootView.findViewById(id);
      if (llBannerDingxiang == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_r5;
      LinearLayout netWorkNoR5 = rootView.findViewById(id);
      if (netWorkNoR5 == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology_5;
      RelativeLayout networkhNoTautology5 = rootView.findViewById(id);
      if (networkhNoTautology5 == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      id = R.id.webView5;
      WebView webView5 = rootView.findViewById(id);
      if (webView5 == null) {
        break missingId;
      }

      // Cast after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DxLayoutBinding((LinearLayout) rootView, llBannerDingxiang, llBottomAbout,
          netWorkNoR5, networkhNoIv, networkhNoTautology5, networkhNoTv, webView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the zhaocai_layout resource as final fields: a LinearLayout root holding
 * three LinearLayouts, an ImageView, a RelativeLayout, a TextView and a WebView. Callers get an
 * instance either from inflate, which builds the tree and optionally adds it to a parent, or from
 * bind on an existing tree. Both paths end in bind, which runs all seven lookups before
 * constructing. The binding holds no state beyond these references, so binding the same root again
 * yields a new object pointing at the same views.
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

public final class ZhaocaiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerZhaocai;

  @NonNull
  public final LinearLayout llBottomAbout;

  @NonNull
  public final LinearLayout netWorkNoR6;

  @NonNull
  public final ImageView networkhNoIv;

  @NonNull
  public final RelativeLayout networkhNoTautology6;

  @NonNull
  public final TextView networkhNoTv;

  /**
   * bind only looks this WebView up; nothing in the binding configures it or loads content.
   */
  @NonNull
  public final WebView webView6;

  private ZhaocaiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerZhaocai, @NonNull LinearLayout llBottomAbout,
      @NonNull LinearLayout netWorkNoR6, @NonNull ImageView networkhNoIv,
      @NonNull RelativeLayout networkhNoTautology6, @NonNull TextView networkhNoTv,
      @NonNull WebView webView6) {
    this.rootView = rootView;
    this.llBannerZhaocai = llBannerZhaocai;
    this.llBottomAbout = llBottomAbout;
    this.netWorkNoR6 = netWorkNoR6;
    this.networkhNoIv = networkhNoIv;
    this.networkhNoTautology6 = networkhNoTautology6;
    this.networkhNoTv = networkhNoTv;
    this.webView6 = webView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaocaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaocaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zhaocai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaocaiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, so when several ids are absent only the first appears in the
    // error. For example, ll_bottom_about is reported before webView6.
    missingId: {
      id = R.id.ll_banner_zhaocai;
      LinearLayout llBannerZhaocai = rootView.findViewById(id);
      if (llBannerZhaocai == null) {
        break missingId;
      }

      id = R.id.ll_bottom_about;
      LinearLayout llBottomAbout = rootView.findViewById(id);
      if (llBottomAbout == null) {
        break missingId;
      }

      id = R.id.netWork_no_r6;
      LinearLayout netWorkNoR6 = rootView.findViewById(id);
      if (netWorkNoR6 == null) {
        break missingId;
      }

      id = R.id.networkh_no_iv;
      ImageView networkhNoIv = rootView.findViewById(id);
      if (networkhNoIv == null) {
        break missingId;
      }

      id = R.id.networkh_no_tautology_6;
      RelativeLayout networkhNoTautology6 = rootView.findViewById(id);
      if (networkhNoTautology6 == null) {
        break missingId;
      }

      id = R.id.networkh_no_tv;
      TextView networkhNoTv = rootView.findViewById(id);
      if (networkhNoTv == null) {
        break missingId;
      }

      id = R.id.webView6;
      WebView webView6 = rootView.findViewById(id);
      if (webView6 == null) {
        break missingId;
      }

      // All seven children have passed the null checks by this point; only the root cast can still
      // fail, if the bound view is not a LinearLayout.
      return new ZhaocaiLayoutBinding((LinearLayout) rootView, llBannerZhaocai, llBottomAbout,
          netWorkNoR6, networkhNoIv, networkhNoTautology6, networkhNoTv, webView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows a web page in a WebView above a banner ad area, and falls back to a no-network view and a
 * settings dialog when no network is active. onCreate checks connectivity once and configures the
 * WebView. It then either loads the page, or hides the WebView and shows the retry view. Tapping
 * the retry view loads the same page. The banner container is looked up lazily and is hidden when
 * an ad fails to load or the payment config reports a valid subscription. onDestroy detaches and
 * destroys the WebView and clears the field.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysano.alipaycommon.base.AliPayCommonConfig;
import com.cysano.common.base.BaseActivity;
import com.lanvefen.fengshuicompass.R;

import unnamed.NativeAd;

public class ZC_Activity extends BaseActivity {

    private LinearLayout mBannerViewCont;
    public WebView mWebview6;
    public LinearLayout netWork_no_r6;
    public RelativeLayout networkh_no_tautology_6;
    public WebSettings mWebSettings;
    @Override
    public boolean shouldShowBannerView() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhaocai_layout);

        //检测网络是否连接
        ConnectivityManager con_r_6 = (ConnectivityManager)this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. That null is the only test
        // used below, so a connected but unusable network still takes the load path.
        NetworkInfo networkinfo = con_r_6.getActiveNetworkInfo();
        Log.i("woshi", "woshi==" + networkinfo);
        //无网络视图
        netWork_no_r6 = (LinearLayout)findViewById(R.id.netWork_no_r6);
        networkh_no_tautology_6 = (RelativeLayout)findViewById(R.id.networkh_no_tautology_6);

        mWebview6 = (WebView) findViewById(R.id.webView6);
        mWebSettings = mWebview6.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        // Allowing mixed content lets http resources on the https page still load.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // With no network, the WebView is hidden, the no-network layout is shown and the dialog is
        // offered. Nothing is loaded until the retry view is tapped.
        if (networkinfo == null) {
            mWebview6.setVisibility(View.GONE);
            netWork_no_r6.setVisibility(View.VISIBLE);
            setNetwork();
        }else {
        String url6 = "https://baike.baidu.com/item/%E9%A3%8E%E6%B0%B4%E8%BD%AC%E8%BF%90%E7%9F%A5%E8%AF%86/4223893?fr=aladdin";
        mWebview6.loadUrl(url6);

    }
        // The retry handler swaps the views back and loads the same URL without rechecking
        // connectivity.
        networkh_no_tautology_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebview6.setVisibility(View.VISIBLE);
                netWork_no_r6.setVisibility(View.GONE);

                String url_no_network6 = "https://baike.baidu.com/item/%E9%A3%8E%E6%B0%B4%E8%BD%AC%E8%BF%90%E7%9F%A5%E8%AF%86/4223893?fr=aladdin";
                mWebview6.loadUrl(url_no_network6);
            }
        });
        mWebview6.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public ViewGroup getBannerViewContainer() {
        // The container is cached on the first call. onAdFailedToLoad reads the field directly, so
        // it can only hide the container once this method has run.
        if (mBannerViewCont == null) {
            mBannerViewCont = (LinearLayout)findViewById(R.id.ll_banner_zhaocai);
        }
        return mBannerViewCont;
    }

    @Override
    public void onAdFailedToLoad(NativeAd nativeAd, int i) {
        super.onAdFailedToLoad(nativeAd, i);
        Log.d("sdd","jiazaishibai");
        if (mBannerViewCont != null) {
            if (mBannerViewCont.getVisibility() == View.VISIBLE) {
                mBannerViewCont.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        AliPayCommonConfig commonConfig = AliPayCommonConfig.sharedCommonConfig;
        // With a valid subscription, the banner container is hidden before super.onResume runs.
        if (commonConfig.getProductIsValid(this)) {
            ViewGroup contaier =  getBannerViewContainer();
            contaier.setVisibility(View.GONE);

        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (mWebview6 != null) {

            // The WebView is blanked and its history cleared, then detached from its parent before
            // destroy. The field is nulled so the null check here skips a second teardown.
            mWebview6.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

            mWebview6.clearHistory();

            ((ViewGroup) mWebview6.getParent()).removeView(mWebview6);
            mWebview6.destroy();
            mWebview6 = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history; only when none remains does the default
        // back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview6.canGoBack()) {
            mWebview6.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /*
    * 提示网络无链接
    * */
    private void setNetwork() {
        final CustomDialog dialog;
        // The ok and cancel views are looked up after show(). Ok dismisses the dialog and opens
        // the system settings screen. Cancel only dismisses it, leaving the no-network view with
        // its retry tap.
        dialog = new CustomDialog(this, R.style.customDialog,R.layout.net_dialog);
        dialog.show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView ok = (TextView) dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}

/*
 * Shows one fixed web page inside a WebView, with an offline panel and a settings dialog when no
 * active network is found at creation. onCreate sets up the WebView. It then either loads the
 * page, or hides the WebView, shows the offline panel and opens the dialog from setNetwork.
 * Tapping the retry area brings the WebView back and loads the same page. Links followed inside
 * the page stay in this WebView, and Back steps through its history before the activity gets the
 * key. The banner hooks from BaseActivity use a container in the layout, which is hidden when an
 * ad fails or when the shared config reports the product valid.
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

public class DX_Activity extends BaseActivity {

    /**
     * Looked up lazily by getBannerViewContainer and stays null until that first call, which is
     * why onAdFailedToLoad checks it for null.
     */
    private LinearLayout mBannerViewCont;

    public WebView mWebview5;
    public LinearLayout netWork_no_r5;
    public RelativeLayout networkh_no_tautology_5;
    public WebSettings mWebSettings;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dx_layout);

        // Network state is read only here, once per creation; nothing later in this class checks
        // it again.
        ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        Log.i("woshi", "woshi==" + networkInfo);
        netWork_no_r5 = (LinearLayout) this.findViewById(R.id.netWork_no_r5);
        networkh_no_tautology_5 = (RelativeLayout) this.findViewById(R.id.networkh_no_tautology_5);
        mWebview5 = (WebView) this.findViewById(R.id.webView5);
        // These settings are applied before either load call below, so every page load here runs
        // with JavaScript and DOM storage on.
        mWebSettings = mWebview5.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // A null active network is treated as offline: the WebView is hidden, the offline panel is
        // shown, the dialog opens, and no page is loaded.
        if (networkInfo == null) {
            mWebview5.setVisibility(View.GONE);
            netWork_no_r5.setVisibility(View.VISIBLE);
            setNetwork();

        } else {
            mWebview5.loadUrl("http://www.360doc.com/content/13/0505/10/7340615_283079151.shtml");
        }

        // The retry tap reloads the page without checking the network again, so the offline panel
        // goes away even if the device is still offline.
        networkh_no_tautology_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebview5.setVisibility(View.VISIBLE);
                netWork_no_r5.setVisibility(View.GONE);
                mWebview5.loadUrl("http://www.360doc.com/content/13/0505/10/7340615_283079151.shtml");
            }
        });
        // Loading each followed link in this same view keeps navigation inside the activity and
        // builds the history that onKeyDown walks back through.
        mWebview5.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); //使用当前WebView处理跳转
                return true; //true表示此事件在此处被处理，不需要再广播
            }

        });

    }

    /**
     * Neither dialog button reloads the page. After the dialog closes the user is left on the
     * offline panel and must tap retry.
     */
    private void setNetwork() {
        final CustomDialog dialog = new CustomDialog(DX_Activity.this, R.style.customDialog, R.layout.net_dialog);
        dialog.show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView sava = (TextView) dialog.findViewById(R.id.ok);
        sava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Opens the system Settings screen rather than a specific network page.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page has back history, Back goes back in the WebView. With no history, the base
        // class handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebview5.canGoBack()) {
            mWebview5.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Teardown order matters: blank the page and clear history, detach the view from its
        // parent, then destroy it and drop the field so the destroyed view is not touched again.
        if (mWebview5 != null) {
            mWebview5.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview5.clearHistory();

            ((ViewGroup) mWebview5.getParent()).removeView(mWebview5);
            mWebview5.destroy();
            mWebview5 = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean shouldShowBannerView() {
        return true;
    }

    @Override
    public ViewGroup getBannerViewContainer() {
        // The first call finds the container and caches it, and later calls return the same view.
        if (mBannerViewCont == null) {
            mBannerViewCont = (LinearLayout) findViewById(R.id.ll_banner_dingxiang);
        }
        return mBannerViewCont;
    }


    @Override
    public void onAdFailedToLoad(NativeAd nativeAd, int errorCode) {
        super.onAdFailedToLoad(nativeAd, errorCode);
        Log.d("sdd", "jiazaishibai");
        // Only a container that has already been looked up and is visible gets hidden. An ad
        // failure before any lookup changes nothing.
        if (null != mBannerViewCont && mBannerViewCont.getVisibility() == View.VISIBLE){
            mBannerViewCont.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Runs before super.onResume(), so the container is already gone when the base class
        // resumes. Nothing in this class makes it visible again.
        if (AliPayCommonConfig.sharedCommonConfig.getProductIsValid(this)) {
            this.getBannerViewContainer().setVisibility(View.GONE);
        }
        super.onResume();
    }

}

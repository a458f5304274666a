/*
 * Shows a remote query page in a WebView, or an offline panel if no active network is found when
 * the activity is created. With no network, a dialog is also shown: its confirm button is wired to
 * SettingsClickListener and its close button to CxDismissClickListener. Tapping the retry layout
 * shows the WebView again and reloads the page without checking the network first. Every link
 * opens inside the same WebView, the back key steps through its history, and onDestroy tears the
 * WebView down.
 */
package com.calnevel.compass.web;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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

import com.calnevel.compass.BaseActivity;
import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

import unnamed.CxDismissClickListener;
import unnamed.SettingsClickListener;

@SuppressLint("NewApi")
public class CX_Activity extends BaseActivity {
    public RelativeLayout retryLayout;
    public LinearLayout offlineLayout;
    public WebSettings settings;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427563);


        // getActiveNetworkInfo() returns null when there is no default network. Connectivity is
        // checked only once, here.
        ConnectivityManager VConn = (ConnectivityManager) getApplicationContext()
                .getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = VConn.getActiveNetworkInfo();
        Log.i("woshi", "woshi==" + netInfo);


        offlineLayout = (LinearLayout) findViewById(2131231293);
        retryLayout = (RelativeLayout) findViewById(2131231301);
        webView = (WebView) findViewById(2131231806);
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        // Always allowing mixed content lets a secure page load insecure images and scripts
        // instead of having them blocked.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        if (netInfo == null) {//没有网络
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
            final CustomDialog mCustomDialog = new CustomDialog(this, 2131821136, 2131427527);
            mCustomDialog.show();
            TextView Cancel = (TextView) mCustomDialog.findViewById(com.calnevel.compass.R.id.btn_close);
            TextView Sure = (TextView) mCustomDialog.findViewById(com.calnevel.compass.R.id.btn_opensetting);
            Sure.setOnClickListener(new SettingsClickListener(this, mCustomDialog));
            Cancel.setOnClickListener(new CxDismissClickListener(this, mCustomDialog));
        } else {//有网络
            webView.loadUrl("http://www.sheup.com/jishichaxun.php");
        }
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry does not recheck connectivity: it just shows the WebView and starts the
                // load, leaving any failure to the page itself.
                webView.setVisibility(View.VISIBLE);
                offlineLayout.setVisibility(View.GONE);
                webView.loadUrl("http://www.sheup.com/jishichaxun.php");
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onDestroy() {
        // The WebView is blanked and its history cleared, then removed from its parent before
        // destroy() so the view hierarchy no longer holds it. The field is nulled so the destroyed
        // view is not reused.
        if (this.webView != null) {
            this.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            this.webView.clearHistory();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is any, then falls back to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}

package com.valsanor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calnevel.compass.R;

/**
 * 用户协议 / 隐私政策页面：Intent 的 "action" 为 "xieyi" 时显示用户协议，"zhengce" 时显示隐私政策，
 * 页面地址取自 R.string.user_xieyi_url / user_zhengce_url。
 */
public class MyXieyiActivity extends Activity {

    public Header header;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xieyi);

        String action = getIntent().getStringExtra("action");
        boolean isZhengce = "zhengce".equals(action);

        header = (Header) findViewById(R.id.header);
        header.titleView.setText(isZhengce ? "隐私政策" : "用户协议");

        webView = (WebView) findViewById(R.id.xieyiWebView);
        // 协议里的链接也在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(isZhengce ? R.string.user_zhengce_url : R.string.user_xieyi_url));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

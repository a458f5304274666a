package com.calnevel.compass.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calnevel.compass.databinding.ActivityWebBinding;
import com.valsanor.Header;

/**
 * 清明祭祖: the page on the directions and customs of tomb sweeping (assets/web/qingming.html),
 * opened from the Qingming dialogs and the more screen.
 */
public class QingmingActivity extends Activity {

    public static final String URL = "file:///android_asset/web/qingming.html";

    public WebView webView;
    public Header header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.myWebView;
        header = binding.header;
        header.titleText.setText("清明祭祖");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(view.getTitle())) {
                    header.titleText.setText(view.getTitle());
                }
            }
        });
        webView.loadUrl(URL);

        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

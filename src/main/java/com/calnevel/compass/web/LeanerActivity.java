package com.calnevel.compass.web;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.qq.e.R;

import unnamed.CloseClickListener;
import unnamed.OpenSettingsClickListener;

@SuppressLint("NewApi")
public class LeanerActivity extends BaseActivity {

    public LinearLayout errorLayout;
    public WebView webView;
    public WebSettings webSettings;
    public RelativeLayout retryLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaner_activity);

        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager.getActiveNetworkInfo();
        Log.i("woshi","woshi=="+info);
        errorLayout = (LinearLayout) findViewById(R.id.error_layout);
        retryLayout = (RelativeLayout) findViewById(R.id.net_error_btn_retry);
        webView = (WebView) findViewById(R.id.webView_learner);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); // 打开本地缓存提供JS调用
        webSettings.setBlockNetworkImage(false);
        //由于原生webview(不是x5内核) 在5.0以上加载webview默认对第三方资源的加载限制
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        if (null == info) {
            webView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            final CustomDialog dialog9 = new CustomDialog(LeanerActivity.this, R.style.MyCustomDialog, R.layout.nonetwork_alert);
            dialog9.show();
            TextView btnclose=(TextView)dialog9.findViewById(R.id.btn_close);
            TextView btndow=(TextView)dialog9.findViewById(R.id.btn_opensetting);
            btndow.setOnClickListener(new OpenSettingsClickListener(LeanerActivity.this,dialog9));
            btnclose.setOnClickListener(new CloseClickListener(LeanerActivity.this,dialog9));

        } else {
           webView.loadUrl("https://wenku.baidu.com/view/2931f96d25c52cc58bd6be54.html");
        }

        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                webView.loadUrl("https://wenku.baidu.com/view/2931f96d25c52cc58bd6be54.html");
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
    public void onDestroy() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();

    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }



}

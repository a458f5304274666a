/*
 * Shows a fixed web page in a WebView with JavaScript and DOM storage enabled. Network
 * availability is checked once at creation. When there is no network, the page is replaced by an
 * error layout and a dialog with settings and give-up actions. Tapping the retry area always
 * reloads the page. Links open inside the same view, the back key walks the WebView history, and
 * onDestroy tears the view down.
 */
package com.calnevel.compass;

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

import com.lanvefen.fengshuicompass.mysunlp.CustomDialog;

import unnamed.GiveUpClickListener;
import unnamed.SettingClickListener;

@SuppressLint("NewApi")
public class ZC_Activity extends BaseActivity {
	public WebView webView;
	public RelativeLayout retryLayout;
	public LinearLayout errorLayout;
	public WebSettings webSettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zc);
		//非空判断网络连接可用
		ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
				.getSystemService(CONNECTIVITY_SERVICE);
		// Null means no active network, which selects the offline branch below.
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		Log.i("woshi", "woshi" + "==" + networkInfo);

		// 初始化错误页面布局
		errorLayout = (LinearLayout) findViewById(R.id.errorlayout1);
		retryLayout = (RelativeLayout) findViewById(R.id.errorlayout);
		// 初始化webview的设置
		webView = (WebView) findViewById(R.id.view_webview);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setBlockNetworkImage(false);
		// Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so plain-HTTP resources still load
		// inside a secure page.
		webSettings.setMixedContentMode(0);
		if (networkInfo != null){
			webView.loadUrl("http://www.360doc.com/content/18/0114/07/31062201_721746178.shtml");

		} else {
			webView.setVisibility(View.GONE);
			errorLayout.setVisibility(View.VISIBLE);
			// The button with id btn_set gets the settings listener, and btn_giveUp gets the
			// give-up listener; both also receive the dialog.
			final CustomDialog myDialog = new CustomDialog(this,
					R.style.MyDialog, R.layout.myprogressdailog);
			myDialog.show();
			TextView cancel = (TextView) myDialog.findViewById(R.id.btn_set);
			TextView diss = (TextView) myDialog.findViewById(R.id.btn_giveUp);

			diss.setOnClickListener(new GiveUpClickListener(this, myDialog));
			cancel.setOnClickListener(new SettingClickListener(this, myDialog));
		}
		// Retry does not re-check connectivity; it only restores the WebView and loads the page
		// again.
		retryLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.setVisibility(View.VISIBLE);
				errorLayout.setVisibility(View.GONE);
				webView.loadUrl("http://www.360doc.com/content/18/0114/07/31062201_721746178.shtml");
			}
		});
		// Loading every link in this view and returning true keeps navigation inside the WebView
		// instead of handing it to another app.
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

	@Override
	public void onDestroy() {
		if (webView != null) {
			// The view is first cleared of content and history and detached from its parent, and
			// only then destroyed, so it no longer holds page state or a place in the layout.
			webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			webView.clearHistory();

			((ViewGroup) webView.getParent()).removeView(webView);
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the page history while there is any; once none is left, the activity
		// handles the key normally.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

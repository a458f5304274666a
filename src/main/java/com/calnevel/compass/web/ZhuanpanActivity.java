/*
 * Shows a web page in a WebView behind a loading dialog, and logs the device in as a guest when no
 * user is logged in. Page script can ask for a reward video, the user id, VIP status or a login
 * screen. onCreate configures the WebView, loads the page, prepares the reward ad and, if needed,
 * starts the guest login, whose reply is handled on the main thread through handler.
 * WebViewJsInterface, exposed as "android", reads stored user state and starts the ad and login
 * flows. loginPending links login() to onResume, which calls the page's loginSuccess() when the
 * user comes back.
 */
package com.calnevel.compass.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.valsanor.Header;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.AdHelper;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.PhoneUtil;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

public class  ZhuanpanActivity extends Activity {
    public WebView webView;
    public Header header;
    /**
     * Shown at start, then dismissed both in onPageFinished and in the guest-login reply.
     */
    public LoadingDailog loadingDialog;

    /**
     * Set by login() just before LoginActivity opens; onResume clears it and notifies the page,
     * whether or not a login actually happened.
     */
    public boolean loginPending = false;

    /**
     * Set when the page asked for a video before one was cached, so onVideoCached shows it on
     * arrival; cleared once a video is exposed.
     */
    public boolean pendingAdLoad = false;

    public RewardVideoAD rewardVideoAd;
    public boolean adVideoCached;

    /**
     * Built while the activity is constructed on the main thread, so posting to it moves the
     * guest-login reply onto that thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_laywebview);
        webView = (WebView)findViewById(R.id.webviewlayout);

        header=(Header)findViewById(R.id.header);
       // The header is hidden; the page supplies its own top bar.
       header.setVisibility(View.GONE);

        loadingDialog = new LoadingDailog(ZhuanpanActivity.this);
        loadingDialog.setShadowTheme();
        loadingDialog.setMsgAndType("加载数据中...", TipLoadDialog.ICON_TYPE_LOADING);
        loadingDialog.show();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);

        //适配
        webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小



        webView.getSettings().setDomStorageEnabled(true);

        //设置缓存大小
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);

        //缓存路径
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);



        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = view.getTitle();
                loadingDialog.dismiss();
            }

            //站内网页不调起系统浏览器，站外链接交给系统浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so WebView never navigates by itself; same-host URLs
                // are loaded explicitly with loadUrl.
                Uri uri = Uri.parse(url);
                if ("webapp.example".equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
        });




        webView.addJavascriptInterface(new WebViewJsInterface(ZhuanpanActivity.this), "android");

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("http://webapp.example/ceshi/cornucopia");


        // The reward video here uses AdHelper.splashPosId as its placement id.
        rewardVideoAd = new RewardVideoAD(this,
                AdHelper.splashPosId, new RewardVideoADListener() {


            @Override
            public void onADClose() {
                // After close the cache flag is cleared and a new video starts loading, ready for
                // the next request.
                adVideoCached = false;
                rewardVideoAd.loadAD();
            }

            @Override
            public void onADLoad() {

            }



            @Override
            public void onADExpose() {
                // Clearing the flag keeps the reload from onADClose from showing a second video on
                // its own.
                pendingAdLoad = false;
            } // 广告展示

            @Override
            public void onReward(Map<String, Object> map) {
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

                // Completion is posted to the UI thread before the page's finishAd() runs; no
                // toast is shown.
                ZhuanpanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });

            }

            @Override
            public void onError(AdError adError) {
                adVideoCached = false;
            }


            @Override
            public void onVideoCached() {
                adVideoCached = true;
                // A request made while nothing was cached is served as soon as the video arrives.
                if (pendingAdLoad) {
                    rewardVideoAd.showAD();
                }
            }

            @Override
            public void onADShow() {

            }


        });

        // Preloads only when the ad mode is "1", without showing, because pendingAdLoad is false.
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            pendingAdLoad = false;
            rewardVideoAd.loadAD();
        }

        // 未登录时以游客身份登录
        if(DialogFactory.isLoggedIn(this) ==false) {
            // The guest login sends Constants.code and the device id from PhoneUtil.getUdid; the
            // reply arrives through the listener.
            DialogFactory.guestLogin(this,
                    Constants.code,
                    PhoneUtil.getUdid(this),
                    new OnRequestListener() {
                        @Override
                        public void onResponse(final String msg, final int resultCode, final Object resultObject, int extra) {

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    // Only resultCode 1 with a result and API code 200 stores a
                                    // session: the token goes to UserSession.token, and the user
                                    // is saved as non-VIP under a guest name. Code 1 with another
                                    // API code only closes the dialog, 2 shows loginFailure, and
                                    // any other code shows loginError.
                                    if (resultCode == 1 && null != resultObject) {
                                        MyApiResult myApiResult = (MyApiResult) resultObject;
                                        if (myApiResult.getCode() == 200) {
                                            final User user = (User) myApiResult.getResult();
                                            UserSession.token = user.getToken();
                                            user.setIsVip(0);
                                            user.setName("游客");
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.setUser(user);
                                            //                保存用户信息
                                            UserInfoStore.getInstance().saveUserInfo(userInfo, ZhuanpanActivity.this);


                                        }
                                    } else if (resultCode == 2) {

                                        Toast.makeText(ZhuanpanActivity.this, R.string.loginFailure, Toast.LENGTH_SHORT).show();
                                    } else {

                                        Toast.makeText(ZhuanpanActivity.this, R.string.loginError, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
        }
    }

    public class WebViewJsInterface {

        public WebViewJsInterface(Context context) {
            WeakReference<Context> mContextReference = new WeakReference<Context>(context);
        }

        @JavascriptInterface
        public String getChannel() {

            return AnalyticsConfig.getChannel(ZhuanpanActivity.this);
        }
        @JavascriptInterface
        public String userid() {
            // Reads the stored user through UserManager; a null id comes back as "" so the script
            // always gets a string.
            User userInfo = UserManager.getInstance(ZhuanpanActivity.this).getUserInfo().getUser();

            if(userInfo.getUserid() == null)
               return "";
            return userInfo.getUserid();
        }

        @JavascriptInterface
        public String isVip() {

            //先从本地读取vip状态
            boolean hLen = AdHelper.isVipFromLocal(ZhuanpanActivity.this);
            if(hLen == true)
                return "" + hLen;

            int userVip= UserManager.getInstance(ZhuanpanActivity.this).getUserInfo().getUser().getIsVip();
            if(userVip  == 1)
                return "true";

            return "false";
        }

        @JavascriptInterface
        public  String login() {
            // LoginActivity opens on the UI thread, and the script gets null back straight away.
            ZhuanpanActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    loginPending = true;
                    Intent loginWeb = new Intent(ZhuanpanActivity.this, LoginActivity.class);
                    startActivity(loginWeb);
                }
            });
            return null;
        }



        //处理看广告
        @JavascriptInterface
        public String showAd() {
            String model = Build.BRAND;


            // With ad mode "1", a cached video is shown, or one is loaded with pendingAdLoad set
            // so it shows once cached; there is no VIP check or dialog here. Any other mode calls
            // finishAd() immediately. The brand is returned either way.
            if(AdHelper.getAdMode(ZhuanpanActivity.this).equalsIgnoreCase("1")) {
                ZhuanpanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (adVideoCached) {
                            rewardVideoAd.showAD();
                        } else {
                            rewardVideoAd.loadAD();
                            pendingAdLoad = true;
                        }

                    }
                });

            } else {
                ZhuanpanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }
            return model;
        }




    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back with history goes back with caching off and consumes the key; otherwise the default
        // key handling runs.
        if(keyCode== KeyEvent.KEYCODE_BACK&&webView.canGoBack()){
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {

        super.onResume();

        if(loginPending) {
            // Cleared before the script call, so each return from LoginActivity triggers
            // loginSuccess() only once.
            loginPending = false;
            webView.evaluateJavascript("javascript:loginSuccess()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
        }
    }
}

/*
 * Hosts a web page in a WebView and feeds it live compass headings, plus a reward-video flow that
 * unlocks content on the page. onCreate sets up the WebView and keeps same-host links inside it
 * while other links go to the system. It also exposes WebViewJsInterface to page script as
 * "android" and prepares both the reward ad and the orientation-sensor listener. onResume
 * registers the listener and onPause unregisters it, so headings reach the page only while the
 * activity is in front, and the page can pause them with stopLuopan. The ad listener and showAd
 * share pendingAdLoad and adVideoCached, which decide whether a request shows a cached video now
 * or loads one and shows it once cached.
 */
package com.calnevel.compass.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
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
import com.calnevel.compass.VipActivity2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.valsanor.Header;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.ActionDialog;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;

public class  XuankongActivity extends Activity {
    public WebView webView;

    public Header header;



    //---------指南针传感器相关--------------------
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener sensorListener;
    /**
     * Last heading sent to the page, already negated; it starts at 0, so a first sensor value of
     * exactly 0 gives -0.0f, which == treats as equal, and nothing is sent.
     */
    public float lastDegree = 0;

    /**
     * Set when the page asked for a video before one was cached, so onVideoCached shows it on
     * arrival; onADExpose clears it once a video is on screen.
     */
    public boolean pendingAdLoad = false;

    public RewardVideoAD rewardVideoAd;
    /**
     * True from onVideoCached until the next close or error; showAd reads it to choose between
     * showAD and loadAD.
     */
    public boolean adVideoCached;

    /**
     * Toggled from page script through startLuopan and stopLuopan; while true the sensor listener
     * drops every reading without calling the page.
     */
    public boolean luopanStopped = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_laywebview);
        webView = (WebView)findViewById(R.id.webviewlayout);

        header=(Header)findViewById(R.id.header);

        // Placeholder title until onPageFinished replaces it with the loaded page's own title.
        header.titleView.setText(getText(R.string.app_name));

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
        // The app cache lives in the app's cache directory, capped at 8 * 1024 * 1024 = 8,388,608
        // bytes.
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);



        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = view.getTitle();
                header.titleView.setText(title);

            }

            // Links to the webapp.example host get the default handling, which loads them in this
            // WebView. Any other host is opened with ACTION_VIEW and skipped here by returning
            // true, even when no app can take it and the exception is swallowed.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if ("webapp.example".equalsIgnoreCase(uri.getHost())) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                }
                return true;
            }


        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

                // Window-open requests get a fresh child WebView attached to the current one and
                // handed back through the WebViewTransport in resultMsg; sendToTarget delivers it
                // so the new window's load goes there.
                WebView newWebView = new WebView(XuankongActivity.this);
                view.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {

                    // In the child window, URLs containing "index2.html" are dropped and all
                    // others load in the child view; returning true stops WebView's own handling
                    // in both cases.
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        // 不是index2.html的链接在新窗口中加载
                        if (!url.contains("index2.html"))
                            view.loadUrl(url);

                        return true;

                    }

                });



                return true;
            }


        });



        // Page script reaches WebViewJsInterface under this name, for example
        // window.android.showAd().
        webView.addJavascriptInterface(new WebViewJsInterface(XuankongActivity.this), "android");

        webView.getSettings().setAllowFileAccess(true);
        // File URLs may not read other files or cross origins, while plain file access stays on.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("http://webapp.example/ceshi/xuankong/index.html");

        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Header back steps through history with caching switched off, so the earlier page
                // is fetched again; with no history left the activity closes.
                if(webView.canGoBack()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });






        // One reward video object serves the whole activity, using the placement id from
        // AdBannerLoader; its listener keeps adVideoCached and pendingAdLoad up to date.
        rewardVideoAd = new RewardVideoAD(this,
                AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {


            @Override
            public void onADClose() {
                // A new video starts loading right after close, so the next request can usually
                // show a cached one without waiting.
                adVideoCached = false;
                rewardVideoAd.loadAD();
            }

            @Override
            public void onADLoad() {

            }



            @Override
            public void onADExpose() {
                // Clearing the flag here stops the reload started in onADClose from showing a
                // second video by itself when it finishes caching.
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
               // The unlock is signalled when the video completes, not in onReward: the page's
               // finishAd() runs and a toast appears once the script returns.
               webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Toast.makeText(XuankongActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(AdError adError) {
                // After a failed load or show nothing counts as cached, so the next showAd call
                // loads again.
                adVideoCached = false;
            }


            @Override
            public void onVideoCached() {
                adVideoCached = true;
                // A request made while nothing was cached is served now; otherwise the video waits
                // for the next request.
                if (pendingAdLoad) {
                    rewardVideoAd.showAD();
                }
            }

            @Override
            public void onADShow() {

            }


        });

        // Preloading happens only when the ad mode is "1"; pendingAdLoad stays false so the cached
        // video is kept rather than shown.
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            pendingAdLoad = false;
            rewardVideoAd.loadAD();
        }


        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                //只判断方向
                if(luopanStopped) return ;
                // Heading taken from the first value of the orientation sensor and negated; a
                // reading of 90 reaches the page as setluopan('-90.0').
                float degree = -event.values[0];
                Log.i("mydegree", "mydegree=" + degree);
                // Exact float comparison: only a reading that differs from the last one sent
                // triggers a script call, so repeated values cost nothing.
                if (lastDegree != degree) {
                    lastDegree = degree;
                    //角度变化时才重写罗盘
                    webView.evaluateJavascript("javascript:setluopan('" + degree + "')",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                   }
                            });
                }
             }

            @Override
            public void onAccuracyChanged(Sensor sensor,
                                          int accuracy) {
            }
        };
    }

    public class WebViewJsInterface {

        public WebViewJsInterface(Context context) {
            WeakReference<Context> mContextReference = new WeakReference<Context>(context);
        }

        @JavascriptInterface
        public String getChannel() {

            return AnalyticsConfig.getChannel(XuankongActivity.this);
        }



        /**
         * startLuopan and stopLuopan both hand the device brand back to the script besides
         * toggling luopanStopped.
         */
        @JavascriptInterface
        public String startLuopan() {
            String model = Build.BRAND;
            luopanStopped = false;
            return model;
        }

        @JavascriptInterface
        public String stopLuopan() {
            String model = Build.BRAND;
            luopanStopped = true;
            return model;
        }

        //处理看广告
        @JavascriptInterface
        public String showAd() {
            String model = Build.BRAND;


            // With ad mode "1", a non-VIP user gets a dialog. Confirm shows the cached video, or
            // loads one and sets pendingAdLoad so onVideoCached shows it. The neutral choice opens
            // VipActivity2, and cancel does nothing. VIP users and any other ad mode get
            // finishAd() at once, with no video.
            if(AdHelper.getAdMode(XuankongActivity.this).equalsIgnoreCase("1")) {
                XuankongActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(AdHelper.isVipUser(XuankongActivity.this) == false) {
                            final ActionDialog dialog = AdHelper.showProgressDialog(XuankongActivity.this);
                            dialog.setOnMyListener(new ActionDialog.ActionListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {
                                    XuankongActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (adVideoCached) {
                                                rewardVideoAd.showAD();
                                            } else {
                                                rewardVideoAd.loadAD();
                                                pendingAdLoad = true;
                                            }

                                            // The dialog closes in both branches, whether the
                                            // video shows now or after it caches.
                                            dialog.dismiss();

                                        }
                                    });
                                }

                                @Override
                                public void onNeutral() {
                                    XuankongActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent openWeb = new Intent(XuankongActivity.this, VipActivity2.class);
                                            startActivity(openWeb);
                                        }
                                    });
                                }
                            });

                        } else {
                            webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Toast.makeText(XuankongActivity.this, "会员免费解锁!!!", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }

                    }
                });

            } else {
                XuankongActivity.this.runOnUiThread(new Runnable() {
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
            // The brand returns at once; the ad flow carries on later on the UI thread.
            return model;
        }




    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Hardware back works like the header button: with history it goes back with caching off
        // and consumes the key, and otherwise the default key handling runs.
        if(keyCode== KeyEvent.KEYCODE_BACK&&webView.canGoBack()){
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {

        // The orientation sensor is looked up on every resume and registered at game rate; the
        // matching unregister in onPause stops readings while the activity is not in front.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(sensorListener,sensor,SensorManager.SENSOR_DELAY_GAME);

        super.onResume();
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(sensorListener);
        super.onPause();
    }
}

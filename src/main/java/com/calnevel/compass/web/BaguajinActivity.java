/*
 * Hosts a web page in a WebView and bridges it to native features through an object the page
 * reaches as "android": it can open the VIP screen, read the user id, channel and VIP status,
 * reveal a full-screen front-camera preview, or unlock content with a rewarded video. The
 * JavaScript bridge and the ad listener share two flags. adCached records that a video is ready to
 * show. adLoadPending records that the user asked for a video before it was ready, so
 * onVideoCached shows it as soon as it arrives. When a video completes, is closed or fails, the
 * listener calls the page's finishAd() function, so the page must define it. Back navigation steps
 * through the WebView history before the activity finishes.
 */
package com.calnevel.compass.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.calnevel.compass.VipActivity2;
import com.qq.e.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valsanor.Header;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.ActionDialog;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.DialogFactory;
import unnamed.UserManager;

public class BaguajinActivity extends Activity {
    public WebView webView;
    public CameraSurfaceView cameraView;

    public Header header;
    public final static int defaultIndex = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427381);
        webView = (WebView) findViewById(2131231280);
        header = (Header) findViewById(2131231081);

        // The camera view starts hidden and is stretched to the full screen further down; it is
        // only shown when the page calls showCamera().
        cameraView = (CameraSurfaceView) findViewById(2131230918);

        header.titleView.setText(getText(R.string.app_name));
        header.rightButton.setText("使用教程");

        // The tutorial button is hidden further down in onCreate, so this listener only fires
        // after showCamera() makes the button visible again.
        header.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaguajinActivity.this, LuopanInfo2Activity.class));
            }
        });

        // JavaScript is required both for the "android" bridge and for the finishAd() calls the ad
        // callbacks make into the page.
        webView.getSettings().setJavaScriptEnabled(true);
        //设置可缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        //设置可自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        // A single-column layout with overview mode and a wide viewport lets wide pages fit the
        // screen width instead of opening zoomed in.
        WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        webView.getSettings().setLayoutAlgorithm(layoutAlgorithm);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The cap is 1024 * 1024 * 8 = 8,388,608 bytes, or 8 MiB, stored in the app's cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);//设置缓存大小
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCacheDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After every page load, including pages reached by going back, the page's own
                // title replaces the app name set earlier.
                String title = view.getTitle();
                header.titleView.setText(title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to the same host as the start page load in this WebView. Any other link,
                // including one whose host parses to null (equalsIgnoreCase(null) is false), is
                // handed to another app through ACTION_VIEW. If no app can handle it, the
                // exception is caught and the tap does nothing. Both branches return true, so the
                // WebView never loads the URL on its own.
                if ("compass.example".equalsIgnoreCase(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
        });
        // Only the methods marked @JavascriptInterface in WebViewJsInterface can be called by the
        // page.
        webView.addJavascriptInterface(new WebViewJsInterface(this), "android");

        webView.getSettings().setAllowFileAccess(true);
        // File access stays on, but pages loaded from file URLs may not read other files or make
        // cross-origin requests.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new WebChromeClient());


        int color = this.getResources().getColor(2131034322);
        webView.setBackgroundColor(color);
        webView.loadUrl("http://compass.example/ceshi/bagua/");


        // The button is hidden until showCamera() is called; the back key hides it again.
        header.rightButton.setVisibility(View.GONE);
        // The preview is set to the front-facing camera.
        cameraView.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    // Caching is switched off before going back so the previous page reloads from
                    // the network. The mode is never reset, so every later load also skips the
                    // cache.
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();

                } else {
                    finish();
                }
            }
        });
        // The preview is sized to the pixel dimensions returned by DialogFactory.getScreenSize and
        // then hidden until the page asks for it.
        ViewGroup.LayoutParams params = cameraView.getLayoutParams();
        Point p = DialogFactory.getScreenSize(this);
        params.width = p.x;
        params.height = p.y;
        cameraView.setLayoutParams(params);

        cameraView.setVisibility(View.GONE);


        // One rewarded-video instance serves the whole activity. The listener below keeps adCached
        // and adLoadPending in step with the video's state.
        rewardVideoAd = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                // Once the video is on screen, the pending request is cleared so a later
                // onVideoCached cannot show it a second time.
                adLoadPending = false;
            }

            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
                // WebView methods must run on the UI thread, so the call into the page is posted
                // there whichever thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback() {
                            @Override
                            public void onReceiveValue(Object o) {
                                String t = (String) o;
                                Toast.makeText(BaguajinActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });

            }

            @Override
            public void onADClose() {
                // A closed video counts as used: the cached flag is cleared and a fresh video is
                // requested so the next showAd() can play without waiting.
                adCached = false;
                rewardVideoAd.loadAD();
                webView.evaluateJavascript("javascript:finishAd()", new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object o) {
                        String t = (String) o;
                        Toast.makeText(BaguajinActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onVideoCached() {
                // This is the only place adCached becomes true. If showAd() already requested the
                // video, it is shown immediately.
                BaguajinActivity.this.adCached = true;
                // the user asked for the ad before it was cached
                if (adLoadPending) {
                    rewardVideoAd.showAD();
                }
            }

            @Override
            public void onError(AdError adError) {
                // On a failed load or playback the page is still told to unlock, so an ad failure
                // does not leave the content blocked.
                adCached = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback() {
                            @Override
                            public void onReceiveValue(Object o) {
                                String t = (String) o;
                                Toast.makeText(BaguajinActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });

            }
        });
        // Videos are preloaded only in ad mode "1". In any other mode no video is ever loaded, and
        // showAd() just calls finishAd().
        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            adLoadPending = false;
            rewardVideoAd.loadAD();
        }
    }

    /**
     * The listener and the bridge only use this field after onCreate has assigned it.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * adLoadPending is true from a confirmed request in showAd() until the video is cached or
     * exposed. adCached is true from onVideoCached until the video closes or an error arrives.
     */
    public boolean adLoadPending = false, adCached;
    /**
     * Created with the activity on the main thread, so runnables posted from bridge methods, which
     * run on a WebView background thread, execute on the UI thread.
     */
    public Handler handler = new Handler();

    /**
     * Declared as an inner class so its methods can reach the activity's views, handler and ad
     * fields directly.
     */
    public class WebViewJsInterface {

        public WebViewJsInterface(Context mcont) {
            new WeakReference<Context>(mcont);
        }

        @JavascriptInterface
        public String showVip() {
            // Starting the VIP screen is posted to the UI thread, and the method returns the
            // device brand at once without waiting for the screen to open.
            String brand = android.os.Build.BRAND;
            BaguajinActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    BaguajinActivity.this.startActivity(new Intent(BaguajinActivity.this, VipActivity2.class));
                }
            });
            return brand;
        }

        @JavascriptInterface
        public String userid() {
            // Returns the id of the user stored in UserManager for this context.
            String brand = UserManager.getInstance(BaguajinActivity.this).getUserInfo().getUser().getUserid();
            return brand;
        }

        @JavascriptInterface
        public String getChannel() {
            // Returns the channel name reported by the analytics library's configuration for this
            // app.
            String ret = com.umeng.analytics.AnalyticsConfig.getChannel(BaguajinActivity.this);
            return ret;
        }

        @JavascriptInterface
        public String isVip() {
            String brand;

            // The local VIP flag is checked first. Only if it is false is the stored user's isVip
            // field read, where 1 means VIP. Both paths yield the string "true" or "false".
            boolean isVip = AdHelper.isVipFromLocal(BaguajinActivity.this);
            if (isVip) {
                brand = "" + isVip;
            } else {

                isVip = UserManager.getInstance(BaguajinActivity.this).getUserInfo().getUser().getIsVip() == 1;
                if (isVip) {
                    brand = "true";
                } else {
                    brand = "false";
                }

            }
            return brand;
        }

        @JavascriptInterface
        public String showAd() {

            String brand = android.os.Build.BRAND;
            // In ad mode "1", a non-VIP user gets a dialog. Confirm plays a video, neutral opens
            // the VIP screen, and cancel leaves the content locked. A VIP user is unlocked at once
            // with a toast. In other ad modes the page is unlocked without a toast. In every case
            // the device brand is returned straight away.
            if (AdHelper.getAdMode(BaguajinActivity.this).equalsIgnoreCase("1")) {
                BaguajinActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AdHelper.isVipUser(BaguajinActivity.this)) {
                            final ActionDialog actionDialog = AdHelper.showProgressDialog(BaguajinActivity.this);
                            actionDialog.setOnMyListener(new ActionDialog.ActionListener() {
                                @Override
                                public void onConfirm() {
                                    BaguajinActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If the video is already cached it plays now.
                                            // Otherwise it is requested and adLoadPending is set,
                                            // so onVideoCached will play it once it arrives; in
                                            // both cases the dialog closes.
                                            if (BaguajinActivity.this.adCached) {
                                                rewardVideoAd.showAD();
                                            } else {
                                                rewardVideoAd.loadAD();
                                                adLoadPending = true;
                                            }
                                            actionDialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onNeutral() {
                                    BaguajinActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            startActivity(new Intent(BaguajinActivity.this, VipActivity2.class));
                                        }
                                    });
                                }
                            });
                        } else {
                            webView.evaluateJavascript("javascript:finishAd()", new ValueCallback() {
                                @Override
                                public void onReceiveValue(Object o) {
                                    String t = (String) o;
                                    Toast.makeText(BaguajinActivity.this, "会员免费解锁!!!", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                });

            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback() {
                            @Override
                            public void onReceiveValue(Object o) {
                                String t = (String) o;
                            }
                        });
                    }
                });

            }
            return brand;
        }

        @JavascriptInterface
        public String showCamera() {

            // Both views are shown on the UI thread through the handler, and the method returns
            // the device brand without waiting.
            String brand = android.os.Build.BRAND;
            BaguajinActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    cameraView.setVisibility(View.VISIBLE);
                    header.rightButton.setVisibility(View.VISIBLE);
                }
            });

            return brand;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When there is history, the back key steps back and also hides the camera and tutorial
        // button. With no history, the default handling runs, which normally finishes the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.goBack();   //后退
                cameraView.setVisibility(View.GONE);
                header.rightButton.setVisibility(View.GONE);
                return true;//已处理
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

package com.calnevel.compass.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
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
import com.calnevel.compass.VipResultActivity;
import com.qq.e.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valsanor.Header;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.ActionDialog;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.DialogFactory;
import unnamed.PrefsUtil;

public class LuopanInfo2Activity extends Activity {
    public WebView webView;
    public Header header;
    public CameraSurfaceView cameraView;
    public boolean videoCached;//视频广告是否缓存
    public boolean adPending = true;
    public RewardVideoAD rewardVideoAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luopan_info);
        webView = (WebView) findViewById(R.id.wv_webview);
        header = (Header) findViewById(R.id.header);
        cameraView=(CameraSurfaceView) findViewById(R.id.camera_preview);
        header.titleText.setText(getText(R.string.app_name));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String tittle = view.getTitle();
                header.titleText.setText(tittle);

            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.addJavascriptInterface(new WebViewJsInterface(this),"android");
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("file:///android_asset/layout/course.html");
        int bgColor=getResources().getColor(R.color.colorwhite);
        webView.setBackgroundColor(bgColor);
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();
                    cameraView.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        ViewGroup.LayoutParams para;
        para = cameraView.getLayoutParams();
        Point point = DialogFactory.getScreenSize(this);
        para.width = point.x ;
        para.height = point.y;
        cameraView.setLayoutParams(para);
        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            rewardVideoAd = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {

                @Override
                public void onADLoad() {
                }

                @Override
                public void onVideoCached() {
                    videoCached = true;//视频缓存成功
                }

                @Override
                public void onADShow() {

                }

                @Override
                public void onADExpose() {
                    adPending = false;//重置视频加载状态
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    webView.evaluateJavascript("javascript:finishAd()",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Toast.makeText(LuopanInfo2Activity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                                }
                            });


                }

                @Override
                public void onADClick() {
                }

                @Override
                public void onVideoComplete() {


                }

                @Override
                public void onADClose() {
                    //加载广告
                    rewardVideoAd.loadAD();//接着加载下一个广告
                    adPending = false;
                }

                @Override
                public void onError(AdError adError) {
                    videoCached = false;//视频缓存失败，需要重新加载
                    if (adPending) {
                        rewardVideoAd.loadAD();
                        adPending = false;
                    }
                }
            });
            rewardVideoAd.loadAD();
            adPending = false;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    public void setMyWallPaper(String path) {
        WallpaperManager myWallpaperManager =WallpaperManager.getInstance(this);
        try {

            myWallpaperManager.setBitmap(BitmapFactory.decodeStream(getAssets().open(path)));
            Toast.makeText(this, "壁纸设置成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("JavascriptInterface")
    public class WebViewJsInterface {
        public WebViewJsInterface(Context context) {
            WeakReference<Context> mContext = new WeakReference<Context>(context);
        }

        @JavascriptInterface
        // sdk17版本以上加上注解
        public String setWallPaper(String file) {
            String mmm= android.os.Build.BRAND;
            String filepath="foxiang/"+file;
            setMyWallPaper(filepath);
            return mmm;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String becomeVip() {
            String mmm= android.os.Build.BRAND;
            if (AdHelper.isVipUser(LuopanInfo2Activity.this)) {
                startActivityForResult(new Intent(LuopanInfo2Activity.this, VipResultActivity.class), 102);
            } else {
                PrefsUtil.putInt(LuopanInfo2Activity.this, "resp_errCode", 0);
                PrefsUtil.putString(LuopanInfo2Activity.this, "vip_time", System.currentTimeMillis() + "");
                PrefsUtil.putString(LuopanInfo2Activity.this, "vip_time_frame", "30");
                PrefsUtil.putInt(LuopanInfo2Activity.this, "vip_type", 3);
            }
            return mmm;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String becomeVip(int plan) {
            String mmm= android.os.Build.BRAND;

            if (AdHelper.isVipUser(LuopanInfo2Activity.this)) {
                startActivityForResult(new Intent(LuopanInfo2Activity.this, VipResultActivity.class), 102);
            } else {
                //直接在本地写入会员信息
                PrefsUtil.putInt(LuopanInfo2Activity.this, "resp_errCode", 0);
                PrefsUtil.putString(LuopanInfo2Activity.this, "vip_time", System.currentTimeMillis() + "");
                if (plan == 0) {
                    PrefsUtil.putString(LuopanInfo2Activity.this, "vip_time_frame", "30");
                } else if (plan == 1) {
                    PrefsUtil.putString(LuopanInfo2Activity.this, "vip_time_frame", "90");
                }
                PrefsUtil.putInt(LuopanInfo2Activity.this, "vip_type", 4);
            }
            return mmm;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String showAd() {
            String mmm= android.os.Build.BRAND;
            int adplan=1;
            if (AdHelper.getAdMode(LuopanInfo2Activity.this).equalsIgnoreCase("1")) {
                adplan = 2;
            }

            if(adplan==2){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AdHelper.isVipUser(LuopanInfo2Activity.this)) {
                            final ActionDialog dialog = AdHelper.showProgressDialog(LuopanInfo2Activity.this);
                            dialog.setOnMyListener(new ActionDialog.ActionListener() {
                                @Override
                                public void onConfirm() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //看激励视频
                                            if (videoCached) {//有视频缓存
                                                if (rewardVideoAd.isValid()) {//判断广告数据是否有效
                                                    rewardVideoAd.showAD();
                                                } else {
                                                    rewardVideoAd.loadAD();
                                                    adPending = false;
                                                }

                                            } else {
                                                rewardVideoAd.loadAD();//再次请求广告
                                                adPending = false;

                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onNeutral() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            startActivity(new Intent(LuopanInfo2Activity.this, VipActivity2.class));
                                        }
                                    });

                                    //处理开通会员事件
                                }
                            });
                        } else {
                            //是会员直接解锁
                            webView.evaluateJavascript("javascript:finishAd()",
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Toast.makeText(LuopanInfo2Activity.this, "会员免费解锁!!!", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }
                });





            }
            else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:finishAd()",
                                new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                    }
                                });


                    }
                });


            }


            return mmm;
        }
    }
}

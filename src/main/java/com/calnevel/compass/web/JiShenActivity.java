package com.calnevel.compass.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.umeng.analytics.AnalyticsConfig;
import com.valsanor.Header;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import unnamed.ActionDialog;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.DialogFactory;

public class JiShenActivity extends Activity {
    public static final int DEFAULT_CODE = 0;
    public WebView webView;
    public Header header;
    public String pageType = "type_jishen";//类型
    public CameraSurfaceView cameraView;
    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener sensorListener;
    public float lastDegree=0;
    public boolean videoCached;//视频广告是否缓存
    public boolean vedioLoading = false;//正在调用
    public Handler handler=new Handler();
    public RewardVideoAD rewardVideoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        webView = (WebView) findViewById(R.id.wv_webview);
        header = (Header) findViewById(R.id.header);
        cameraView=(CameraSurfaceView) findViewById(R.id.camera_preview);
        Intent intent = getIntent();
        pageType = intent.getStringExtra("JiShenActivity");
        header.titleText.setText(getText(R.string.app_name));
        header.rightButton.setText("使用教程");
        header.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JiShenActivity.this, LuopanInfo2Activity.class));
            }
        });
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
                Uri uri = Uri.parse(url);
                if ("fengshui-app.example".equalsIgnoreCase(uri.getHost())) {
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
        webView.addJavascriptInterface(new WebViewJsInterface(this),"android");
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebChromeClient(new WebChromeClient());
        int bgColor=getResources().getColor(R.color.colorwhite);
        webView.setBackgroundColor(bgColor);
        if (pageType.equalsIgnoreCase("type_jishen")) {
            webView.loadUrl("http://fengshui-app.example/ceshi/jishen/index.html");
        } else if (pageType.equalsIgnoreCase("type_jianzhu")) {
            webView.loadUrl("http://fengshui-app.example/ceshi/architecture/index.html");
        }
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();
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
        cameraView.setVisibility(View.GONE);

        //传感器
        sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                //旋转角度
                float degree = -event.values[0];
                DecimalFormat df = new DecimalFormat("###.##", new DecimalFormatSymbols(Locale.US));
                float degreefinal = Float.valueOf(df.format(degree));
                Log.i("mydegree", "mydegree=" + degreefinal);
                // 如果达不到这个阀值，则放弃本次事件 ------ 手机微动，角度就会震动,所以设定一个阀值
                // 只有指南针转动角度大于这个阀值的时候才会触发动画，否则不触发(这就过滤掉了手机的微振动)
                final float FILTERED_VALUE = 2.0F;
                if (Math.abs(lastDegree - degreefinal) < FILTERED_VALUE) {
                    return;
                } else {
                    lastDegree = degreefinal ;
                }
                webView.evaluateJavascript("javascript:setluopan('" + degreefinal + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
            }
            //当精度改变时调用该方法
            public void onAccuracyChanged(Sensor sensor2, int accuracy) {}
        };
        rewardVideoAd = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB, new RewardVideoADListener() {

            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                videoCached = true;//视频缓存成功
                if (vedioLoading) {
                    rewardVideoAd.showAD();
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                vedioLoading = false;//重置视频加载状态
            }

            @Override
            public void onReward(Map<String, Object> map) {
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
                webView.evaluateJavascript("javascript:finishAd()",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Toast.makeText(JiShenActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                            }
                        });


            }

            @Override
            public void onADClose() {
                //加载广告
                videoCached = false;
                rewardVideoAd.loadAD();//接着加载下一个广告
            }

            @Override
            public void onError(AdError adError) {
                videoCached = false;//视频缓存失败，需要重新加载
            }
        });




        if (AdHelper.getAdMode(this).equalsIgnoreCase("1")) {
            vedioLoading = false;//重置视频加载状态
            rewardVideoAd.loadAD();
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
            cameraView.setVisibility(View.GONE);
            header.rightButton.setVisibility(View.GONE);//  右上角
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onResume() {
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(sensorListener, sensor,
                SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }
    @Override
    public void onPause() {
        sensorManager.unregisterListener(sensorListener);
        super.onPause();
    }
    @SuppressLint("JavascriptInterface")
    public class WebViewJsInterface {
        public WebViewJsInterface(Context context) {
            WeakReference<Context> mContext = new WeakReference<Context>(context);
        }

        @JavascriptInterface
        // sdk17版本以上加上注解
        public String showVip() {
            String mmm= android.os.Build.BRAND;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(JiShenActivity.this,VipActivity2.class));
                }
            });


            return mmm;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String showAd() {
            String mmm= android.os.Build.BRAND;
            int adplan=1;
            if (AdHelper.getAdMode(JiShenActivity.this).equalsIgnoreCase("1")) {
                adplan = 2;
            }
            else {
                adplan = 1;
            }

            if(adplan==2){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AdHelper.isVipUser(JiShenActivity.this)) {
                            final ActionDialog dialog = AdHelper.showProgressDialog(JiShenActivity.this);
                            dialog.setOnMyListener(new ActionDialog.ActionListener() {
                                @Override
                                public void onConfirm() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //看激励视频
                                            if (videoCached) {//有视频缓存
                                                rewardVideoAd.showAD();
                                            } else {
                                                rewardVideoAd.loadAD();
                                                vedioLoading = true;//正在调用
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
                                            startActivity(new Intent(JiShenActivity.this, VipActivity2.class));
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
                                            Toast.makeText(JiShenActivity.this, "成功解锁!!!", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }
                });





            }
            else if(adplan==1) {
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
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String showCamera() {
            String mmm= android.os.Build.BRAND;
            handler.post(new Runnable() {
                @Override
                public void run() {

                    cameraView.setVisibility(View.VISIBLE);
                    header.rightButton.setVisibility(View.VISIBLE);//  右上角

                }
            });


            return mmm;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String getChannel() {
            String qqchannel= AnalyticsConfig.getChannel(JiShenActivity.this);
            return qqchannel;
        }
        @JavascriptInterface
        // sdk17版本以上加上注解
        public String isVip() {
            return "" + AdHelper.isVipUser(JiShenActivity.this);
        }

    }

}

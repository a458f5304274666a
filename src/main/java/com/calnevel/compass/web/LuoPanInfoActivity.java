/*
 * Hosts a compass page loaded from the app's assets in a WebView and links it to native features.
 * The starting direction comes from the launching intent, and the luopanId, fangxiang and zuoxiang
 * derived from it go into the page URL. Later headings from the orientation sensor, a record
 * picked in ZuoxiangActivity and payment results are pushed back into the page through javascript:
 * calls. The page calls in through WebViewJsInterface, registered as "android", to show the camera
 * preview, save the direction, use the daily-limited shanxian feature, unlock content by ad or
 * start a purchase. A purchase runs MajiangPayTask, then GuestCodeListener and GuestCodeResult
 * when no user is logged in, then LuoPanInfoPayListener, whose results return through
 * WeixinPayReceiver or payHandler. The fields direction, cameraHidden and order are shared across
 * these paths.
 */
package com.calnevel.compass.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

import com.calnevel.compass.R;
import com.calnevel.compass.VipActivity2;
import com.calnevel.compass.dialog.LoadingDailog;
import com.calnevel.compass.pay.VipPayDialog;
import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.OnRequestListener;
import com.talmeno.libs.http.Request;
import com.cysano.alipaycommon.utils.PayResult;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.valsanor.Header;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.tfboysplaycamera.camera.preview.CameraSurfaceView;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.ActionDialog;
import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.DirectionResult;
import unnamed.ParserFactory;
import unnamed.PhoneUtil;
import unnamed.PrefsUtil;
import unnamed.RewardAdListener;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

/**
 * 罗盘详解
 */
public class LuoPanInfoActivity extends Activity {

    public static final int DEFAULT_CODE = 0;

    public WebView webView;
    public Header header;
    /**
     * Derived from direction by DialogFactory.getLuopanId, both in onCreate and in
     * onActivityResult.
     */
    public int luopanId=0;   //罗盘ID
    public CameraSurfaceView cameraView;

    /**
     * This class only reads it, when the user confirms an ad dialog. If it is true the reward
     * video is shown at once; if it is false a fresh reward load and an interstitial load start
     * instead.
     */
    public boolean adReady;//广告适配器是否取到广告
    /**
     * Cleared before the up-front reward load in ad mode "1", and set to true whenever a confirmed
     * ad dialog falls back to loading.
     */
    public boolean interstitialPending = false;
    public UnifiedInterstitialAD interstitialAd;
    public RewardVideoAD rewardVideoAd;//奖励视频广告

    /**
     * Created during field initialisation, which runs on the main thread, so posted runnables run
     * on the UI thread. The bridge methods and the network listeners depend on this.
     */
    public Handler handler=new Handler();
    public LoadingDailog loadingDialog;
    public VipPayDialog vipPayDialog;

    /**
     * Heading in degrees. It is set from the intent, from a record returned by ZuoxiangActivity
     * and from the sensor as the negated azimuth rounded to two decimals. uploadDirection and
     * shanxian read it.
     */
    public float direction = 0;
    /**
     * While true, sensor events are ignored. showCamera and showMajian clear it, and hardware back
     * in onKeyDown sets it again.
     */
    public boolean cameraHidden = true;
    /**
     * Last order created by LuoPanInfoPayListener. It stays null until an order reply with code
     * 200 arrives, and WeixinPayReceiver and payHandler both read it.
     */
    public OrderBean order;

    public SensorManager sensorManager;
    public Sensor sensor;
    public SensorEventListener sensorListener;

    public WeixinPayReceiver payReceiver;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3, the record list, with RESULT_OK is handled. On that path data is
        // expected to be non-null.
        if(requestCode==3&&resultCode==RESULT_OK){
            // The record comes back under the key "LuoPanInfoActivity", which is the simple class
            // name, with 0 as the default.
            direction = data.getFloatExtra(getClass().getSimpleName(),0);
            luopanId=DialogFactory.getLuopanId(direction);

            // Builds javascript:init('<id>,<fangxiang>,<zuoxiang>'), one quoted argument with
            // comma-separated values. For example, luopanId 5 gives
            // init('5,<fangxiang>,<zuoxiang>'), so the page must split on commas.
            String js = "javascript:init(" + "'" + luopanId + "," + DialogFactory.getFangxiang(this, direction)
                    + "," + DialogFactory.getZuoxiang(this, direction) + "')";
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }});
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_luopanlist);

        // Reads the starting heading under the same class-name key used in onActivityResult. A
        // missing extra gives 0.
        direction = getIntent().getFloatExtra(getClass().getSimpleName(),0);
        luopanId=DialogFactory.getLuopanId(direction);
        webView = findViewById(R.id.webview);
        header = findViewById(R.id.header);
        cameraView = findViewById(R.id.camera_preview);
        loadingDialog= new LoadingDailog(this);

        // This is only the initial title; onPageFinished replaces it with the loaded page's title.
        header.titleView.setText(getText(com.qq.e.R.string.app_name));
        header.rightButton.setText("坐向记录");
        header.rightButton.setVisibility(View.VISIBLE);
        header.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label decides its action. 坐向记录 opens the record list for a result
                // with code 3, and any other label, such as 使用教程 set by showCamera, opens
                // LuopanInfo2Activity.
                if(header.rightButton.getText().toString().equalsIgnoreCase("坐向记录")) {
                    MobclickAgent.onEvent(LuoPanInfoActivity.this,"ZuoxiangActivity");
                    startActivityForResult(new Intent(LuoPanInfoActivity.this, ZuoxiangActivity.class),3);
                }else{
                    MobclickAgent.onEvent(LuoPanInfoActivity.this,"LuopanInfo2Activity");
                    startActivity(new Intent(LuoPanInfoActivity.this, LuopanInfo2Activity.class));
                }
            }
        });

        // JavaScript must be on for the "android" bridge and for the javascript: calls made from
        // native code.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);// 设置可以支持缩放
        webView.getSettings().setBuiltInZoomControls(false);// 设置出现缩放工具
        webView.getSettings().setUseWideViewPort(true);// 扩大比例的缩放
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);// 缓存最多可以有8M
        String cacheDirPath = getApplicationContext().getCacheDir()
                .getAbsolutePath();// 设置缓存路径
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Copies each loaded page's title into the header, so the header follows navigation inside
        // the WebView.
        webView.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String title = view.getTitle();
                    header.titleView.setText(title);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Asset URLs stay in the WebView. Everything else is handed to the system with
                    // ACTION_VIEW, and if no app can open it the failure is only logged. Returning
                    // true in both branches means the WebView never loads a non-asset URL on its
                    // own.
                    if (isAssetUrl(url)) {
                        view.loadUrl(url);//WebView载入该url地址的页面并显示。
                        return true;
                    }
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.w("LuoPanInfoActivity", "no activity for url " + url);
                    }
                    return true;
                }
            });
        // Exposes WebViewJsInterface to page scripts as the global object android.
        webView.addJavascriptInterface(new WebViewJsInterface(this), "android"); //H5调用Android
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setWebChromeClient(new WebChromeClient());
        int color = getResources().getColor(R.color.white1);
        webView.setBackgroundColor(color);
        String url="file:///android_asset/layout/index.html?id="+luopanId
                +"&fangxiang="+DialogFactory.getFangxiang(this,direction)
                +"&zuoxiang="+DialogFactory.getZuoxiang(this,direction);
        webView.loadUrl(url);

        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				// The header back button first steps back through page history. The cache mode is
				// switched to LOAD_NO_CACHE before goBack so the earlier page is not served from
				// cache. With no history left, the activity finishes.
				if(webView.canGoBack()){
                    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webView.goBack();
                }
                else
                    finish();
            }
        });

        // The camera preview is sized to the full screen and stays hidden until the page calls
        // showCamera.
        ViewGroup.LayoutParams params=cameraView.getLayoutParams();
        Point point=DialogFactory.getScreenSize(this);
        params.width=point.x;
        params.height=point.y;
        cameraView.setLayoutParams(params);
        cameraView.setVisibility(View.GONE);

        // The listener is only created here; onResume registers it and onPause unregisters it.
        sensorManager=(SensorManager)getSystemService(SENSOR_SERVICE);
        sensorListener=new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // No page updates happen unless showCamera or showMajian has cleared cameraHidden.
                if(cameraHidden)return;

                // Example: azimuth 123.456 becomes -123.456. The US-locale pattern formats it as
                // "-123.46", so the decimal separator is always a dot and Float.valueOf can parse
                // it.
                float degree = -event.values[0];//z轴角度
                DecimalFormat decimalFormat = new DecimalFormat("###.##", new DecimalFormatSymbols(Locale.US));
                String p = decimalFormat.format(degree);//format 返回的是字符
                float f = Float.valueOf(p);
                Log.i("mydegree","mydegree="+f);
                // Changes under 2 degrees are dropped to limit JavaScript calls. With direction
                // -122.0, a reading of -123.46 differs by 1.46 and is skipped, while -124.5
                // differs by 2.5 and is sent.
                if (Math.abs(direction-f) < 2){
                    return;
                }

                direction = f;
                // Sends the heading as a quoted string, e.g. setluopan('-124.5'), and stores it
                // first so later uploads use the latest value.
                String js = "javascript:setluopan('" + f + "')";
                webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }});
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };

        // Listens for the "WeixinPay" broadcast action, which ends a WeChat payment; onDestroy
        // unregisters it.
        payReceiver = new WeixinPayReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WeixinPay");//WeixinPay
        registerReceiver(payReceiver,intentFilter);

        // The camera permission is requested with code 1024 only when it is not granted yet.
        ArrayList<String> permissionList=new ArrayList<>();
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if(permissionList.size()!=0){
            String[] permissions=new String[permissionList.size()];
            permissionList.toArray(permissions);
            requestPermissions(permissions,1024);
        }

        // The reward video ad is always created, but it is loaded up front only in ad mode "1";
        // other paths load it when the user confirms an ad dialog.
        rewardVideoAd = new RewardVideoAD(this, AdBannerLoader.reservedPosIdB, new RewardAdListener(this));
        if(AdHelper.getAdMode(this).equalsIgnoreCase("1")){
            interstitialPending = false;
            rewardVideoAd.loadAD();
        }

    }

    private static boolean isAssetUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return "file".equalsIgnoreCase(uri.getScheme())
                && TextUtils.isEmpty(uri.getAuthority())
                && path != null
                && path.startsWith("/android_asset/")
                && !path.contains("..");
    }

    /**
     * A new interstitial is created only when AdHelper.isPastValidPeriod or isHuaweiSegment holds.
     * Otherwise activity.interstitialAd keeps its earlier value, which may be null. Showing
     * happens in InterstitialAdListener.onRenderSuccess.
     */
    public static void loadInterstitialAd(LuoPanInfoActivity activity) {//加载普通插屏
        if(AdHelper.isPastValidPeriod()||AdHelper.isHuaweiSegment(activity)) {
            activity.interstitialAd = AdHelper.loadInterstitialAd(activity, new InterstitialAdListener(activity));
        }

        // In any mode other than "1", an interstitial may be created above but is never loaded
        // here.
        if(AdHelper.getAdMode(activity).equalsIgnoreCase("1") &&
                activity.interstitialAd != null && (AdHelper.isPastValidPeriod()||AdHelper.isHuaweiSegment(activity))) {
            activity.interstitialAd.loadAD();//不展示广告，仅仅加载广告素材
        }
    }

    /**
     * Posts the current direction for the stored user, e.g. direction -123.46 becomes "-123.46".
     * This expects user info to be stored already: callers either check isLoggedIn or save a guest
     * user first. The reply is handled by DirectionUploadListener.
     */
    public static void uploadDirection(LuoPanInfoActivity activity) {
        // Closes the spinner that saveZuoxiang opened before the request starts;
        // DirectionUploadListener then shows the outcome.
        activity.loadingDialog.dismiss();
        String userid = DialogFactory.getUserInfo(activity).getUser().getUserid();
        String directionstr = "" + activity.direction;
        DirectionUploadListener listener = new DirectionUploadListener(activity);
        long timestamp = System.currentTimeMillis() / 1000;
        Request request = new Request("http://compass-api.example:8081/orientation/add.do");
        request.setParser(new ParserFactory(DirectionResult.class, true));
        // The server receives three fields: the stored userid, the direction as text and the app
        // key.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", userid);
        params.put("direction", directionstr);
        params.put("appKey", "YOUR_APP_KEY");
        request.setOnRequestListener(listener);
        HttpConnectManager.getInstance(activity).doPost(request, params);
    }

    /**
     * Sends the order nonce to the page's order(). This relies on order having been set by a
     * successful WeChat order in LuoPanInfoPayListener.
     */
    public class WeixinPayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This nonce is the same value LuoPanInfoPayListener stores under payId for WeChat
            // orders, so the page's order() gets the key of the pending order.
            String js = "javascript:order('"
                    +order.getNoncestr()+"')";
            //调用H5的方法
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String valt) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(payReceiver!=null){
            unregisterReceiver(payReceiver);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back first steps back in page history and also restores the native state:
        // sensor updates stop, the preview hides and the right button returns to 坐向记录. With no
        // history, default back handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.goBack();
            cameraHidden=true;
            cameraView.setVisibility(View.GONE);
            header.rightButton.setText("坐向记录");
            header.rightButton.setVisibility(View.VISIBLE);
            return true;
        }
            return super.onKeyDown(keyCode, event);
    }

    //H5调用Android接口
    public class WebViewJsInterface {
        final WeakReference<Context> reference;
        /**
         * Gives the static MajiangPayTask and GuestCodeResult a path back to the outer activity.
         */
        public final LuoPanInfoActivity activity = LuoPanInfoActivity.this;

        public WebViewJsInterface(Context context) {
            reference = new WeakReference<>(context);
        }

        @JavascriptInterface
        public String saveZuoxiang() {
            // Returns the device brand at once. Saving happens later on the main thread, so the
            // return value says nothing about whether the upload worked.
            String info = Build.BRAND;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.setShadowTheme();
                    loadingDialog.setMsgAndType("保存数据中", TipLoadDialog.ICON_TYPE_LOADING);
                    loadingDialog.show();
                    // A logged-in user uploads directly. Otherwise a guest code is requested with
                    // Constants.code and the device id, and the upload only runs after that reply.
                    if (DialogFactory.isLoggedIn(LuoPanInfoActivity.this)) {
                        uploadDirection(LuoPanInfoActivity.this);
                    } else {
                        //获取code
                        DialogFactory.requestCode(LuoPanInfoActivity.this, Constants.code, PhoneUtil.getUdid(LuoPanInfoActivity.this), new OnRequestListener() {

                            @Override
                            public void onResponse(String responseString, int state, Object response, int CODE) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On code 200 the returned user is stored as a guest
                                        // (isVip 0, name 游客) and its token goes to UserSession
                                        // before uploading, because uploadDirection reads the
                                        // stored user. State 2 and other failures show network
                                        // toasts.
                                        if(state==1&&response!=null){
                                            MyApiResult result=(MyApiResult)response;
                                            if(result.getCode()==200){
                                                //储存获取过来的信息
                                                final User user = (User) result.getResult();
                                                UserSession.token=user.getToken();

                                                //将user储存起来
                                                user.setIsVip(0);
                                                user.setName("游客");
                                                UserInfo userInfo = new UserInfo();
                                                userInfo.setUser(user);
                                                UserInfoStore.getInstance().saveUserInfo(userInfo, LuoPanInfoActivity.this);

                                                uploadDirection(LuoPanInfoActivity.this);
                                            }
                                        }else if(state==2){
                                            Toast.makeText(LuoPanInfoActivity.this, R.string.net_work_no,Toast.LENGTH_SHORT).show();
                                        }else {
                                            Toast.makeText(LuoPanInfoActivity.this, R.string.network_error,Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }
            });
            return info;
        }

        @JavascriptInterface
        public String shanxian() { //闪现
            String info = Build.BRAND;
            PrefsUtil.getString(LuoPanInfoActivity.this, "shanxian_time");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Context context = LuoPanInfoActivity.this;
                    String shanxian_time = PrefsUtil.getString(context, "shanxian_time");
                    // If no time is stored, it counts as 0, so the first call ever always resets
                    // the count.
                    long lastTime = shanxian_time==null?0:Long.valueOf(shanxian_time);
                    int num = context.getSharedPreferences("zijian",MODE_PRIVATE)
                            .getInt("shanxian_num", 0);

                    long currentTime = System.currentTimeMillis()/1000;
                    // The window lasts 24 hours from its first use. Example: with lastTime 1000, a
                    // call at 87400 gives 87400 - 87400 = 0 and keeps counting, while a call at
                    // 87401 resets num to 1 and moves the stored time.
                    boolean needReset = currentTime-(lastTime+24*60*60)>0;//是否需要重置数据
                    if(needReset) {
                        PrefsUtil.putInt(context, "shanxian_num", 1);
                        PrefsUtil.putString(context, "shanxian_time", currentTime + "");
                        num = 1;
                    }else {
                        num ++;
                        PrefsUtil.putInt(context, "shanxian_num", num);
                    }

                    // The first three calls in a window open WebActivity with type 33 directly.
                    // From the fourth call on, only VIP users get through; everyone else sees the
                    // limit dialog.
                    boolean shortlyLimit = num > 3;
                    if(!shortlyLimit){
                        Intent intent = new Intent(LuoPanInfoActivity.this, WebActivity.class);
                        int defaultType = WebActivity.DEFAULT_ZERO;
                        intent.putExtra("WebActivity",33);
                        // The shanxian type handed to WebActivity is derived from the current
                        // direction.
                        intent.putExtra("action_shanxian_type", DialogFactory.getShanxianType(direction));
                        startActivity(intent);
                    }
                    else if (AdHelper.isVipUser(LuoPanInfoActivity.this)) {
                        Intent intent = new Intent(LuoPanInfoActivity.this, WebActivity.class);
                        int defaultType = WebActivity.DEFAULT_ZERO;
                        intent.putExtra("WebActivity",33);
                        intent.putExtra("action_shanxian_type", DialogFactory.getShanxianType(direction));
                        startActivity(intent);
                    } else {//提供一天限制使用三次
                        ActionDialog dialog = AdHelper.showProgressDialog(LuoPanInfoActivity.this);
                        dialog.titleView.setText("每天免费使用三次，\n成为VIP或看广告可以继续使用");
                        dialog.setOnMyListener(new ActionDialog.ActionListener() {
                            @Override
                            public void onConfirm() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // If an ad is ready, the reward video shows now. Otherwise
                                        // a reward reload starts and an interstitial is loaded;
                                        // that interstitial shows itself once it renders.
                                        if(adReady) {
                                            rewardVideoAd.showAD();
                                        }else{
                                            rewardVideoAd.loadAD();
                                            interstitialPending = true;
                                            loadInterstitialAd(LuoPanInfoActivity.this);
                                        }
                                        // Setting the count to 2 after confirming leaves one more
                                        // free use: the next call raises it to 3 and passes, and
                                        // the one after reaches 4 and is limited again.
                                        PrefsUtil.putInt(context, "shanxian_num", 2);
                                        dialog.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void onNeutral() {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // The neutral button leads to the VIP page and leaves the
                                        // dialog open.
                                        startActivity(new Intent(LuoPanInfoActivity.this, VipActivity2.class));
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }
            });
            return info;
        }

        @JavascriptInterface
        public String showCamera() {
            String info = Build.BRAND;
            // cameraHidden is cleared right away on the bridge thread, so sensor events start
            // updating the page. The preview and the button label change on the main thread, and
            // the new label makes the right button open LuopanInfo2Activity.
            cameraHidden=false;
            handler.post(new Runnable() {
                public void run() {
                    cameraView.setVisibility(View.VISIBLE);
                    header.rightButton.setText("使用教程");
                }
            });
            return info;
        }

        @JavascriptInterface
        public String showMajian() {
            String info = Build.BRAND;
            // Turns on sensor updates to the page without showing the preview, and hides the right
            // button.
            cameraHidden=false;
            handler.post(new Runnable() {
                public void run() {
                    header.rightButton.setVisibility(View.GONE);
                }
            });
            return info;
        }

        @JavascriptInterface
        public String showVip() {
            String info = Build.BRAND;
            handler.post(new Runnable() {
                public void run() {
                    startActivity(new Intent(LuoPanInfoActivity.this, VipActivity2.class));
                }
            });
            return info;
        }

        @JavascriptInterface
        public String isShowMajian() {
            return "true";
        }

        @JavascriptInterface
        public String getChannel() {
            // Returns the distribution channel recorded by the Umeng analytics configuration.
            String channel = AnalyticsConfig.getChannel(LuoPanInfoActivity.this);
            return channel;
        }

        @JavascriptInterface
        public String userid() {
            // Needs stored user info. It reads it from UserManager, while the guest flows in this
            // class save through UserInfoStore.
            UserInfo userInfo = UserManager.getInstance(LuoPanInfoActivity.this).getUserInfo();
            String userid = userInfo.getUser().getUserid();
            return userid;
        }

        @JavascriptInterface
        public String isVip() {
            // A local VIP flag wins. Otherwise the stored user's isVip decides, with 1 meaning
            // "true". The answer is always the string "true" or "false".
            boolean vip= AdHelper.isVipFromLocal(LuoPanInfoActivity.this);
            if(vip)return vip+"";
            UserInfo userInfo = UserManager.getInstance(LuoPanInfoActivity.this).getUserInfo();
            int isVip = userInfo.getUser().getIsVip();
            return isVip==1?"true":"false";
        }

        @JavascriptInterface
        public String showAd() {
            String info = Build.BRAND;
            // In ad mode "1", non-VIP users get the ad dialog, and VIP users are unlocked at once
            // through the page's finishAd() with a toast. In every other mode the page is unlocked
            // at once without a toast.
            if(AdHelper.getAdMode(LuoPanInfoActivity.this).equalsIgnoreCase("1")){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(!AdHelper.isVipUser(LuoPanInfoActivity.this)) {
                            ActionDialog dialog = AdHelper.showProgressDialog(LuoPanInfoActivity.this);
                            dialog.setOnMyListener(new ActionDialog.ActionListener() {
                                @Override
                                public void onConfirm() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Same confirm logic as in shanxian, but without
                                            // resetting the daily count.
                                            if(adReady) {
                                                rewardVideoAd.showAD();
                                            }else{
                                                rewardVideoAd.loadAD();
                                                interstitialPending = true;
                                                loadInterstitialAd(LuoPanInfoActivity.this);
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onNeutral() {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            startActivity(new Intent(LuoPanInfoActivity.this, VipActivity2.class));
                                       }
                                    });
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }else {
                            //解除屏蔽
                            webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    Toast.makeText(LuoPanInfoActivity.this,"会员免费解锁!!!",Toast.LENGTH_SHORT).show();
                                }});
                        }
                    }
                });
            }else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //解除屏蔽
                        webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }});
                    }
                });
            }
            return info;
        }

        @JavascriptInterface
        public String getPayMajiang(String objects) {//进入支付界面
            String macName = Build.BRAND;
            // Expects "productId,price,days", e.g. "p1,9.9,30" gives productId "p1", price "9.9"
            // and description 开启麻将功能30天. Fewer than three fields throw
            // ArrayIndexOutOfBoundsException on the bridge thread.
            String[] split = objects.split(",");
            final String price = split[1];
            final String productId = split[0];
            final String description = "开启麻将功能" + split[2] + "天";//商品描述
            // The pay flow is built on the UI thread because it creates dialogs.
            runOnUiThread(new MajiangPayTask(this, price, description, productId));
            return macName;
        }
    }

    /**
     * Main-thread handler passed to AlipayUtils.pay. Only what 1 is handled, and its obj must be
     * the String map that PayResult reads.
     */
    public Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {//支付宝支付结果
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
					 */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // On status 9000 the page's order() gets order.getOrderId(), the same value
                    // LuoPanInfoPayListener stores under payId for Alipay orders. Any other status
                    // only shows a failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        String js = "javascript:order('"
                                +order.getOrderId()+"')";
                        //调用H5的方法
                        webView.evaluateJavascript(js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String valt) {
                            }
                        });
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(LuoPanInfoActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void onResume(){
        // TYPE_ORIENTATION reports the azimuth in values[0], which the listener negates.
        // Registering here and unregistering in onPause stops updates while the activity is in the
        // background.
        sensor=sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(sensorListener,sensor,SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
    }

    @Override
    public void onPause(){
        sensorManager.unregisterListener(sensorListener);
        super.onPause();
    }

    /**
     * Posted to the UI thread by getPayMajiang. A logged-in user sees the pay dialog at once.
     * Otherwise a guest code is requested first, and GuestCodeResult opens the dialog.
     */
    public static class MajiangPayTask implements Runnable {
        public final String price;
        public final String description;
        public final String productId;
        /**
         * Gives access to the activity whose loading dialog, handler and vipPayDialog the flow
         * uses.
         */
        public final LuoPanInfoActivity.WebViewJsInterface jsInterface;

        public MajiangPayTask(LuoPanInfoActivity.WebViewJsInterface jsInterface, String price, String description, String productId){
            this.jsInterface = jsInterface;
            this.price = price;
            this.description = description;
            this.productId = productId;
        }

        @Override
        public void run() {
            if(DialogFactory.isLoggedIn(jsInterface.activity)) {
                int defaultCode = LuoPanInfoActivity.DEFAULT_CODE;
                // A new pay dialog is built on every call, replacing vipPayDialog, and its
                // listener is bound to this product id.
                jsInterface.activity.vipPayDialog = new VipPayDialog(jsInterface.activity,price,description);
                jsInterface.activity.vipPayDialog.setOnMyListener(new LuoPanInfoPayListener(jsInterface.activity,productId));
                jsInterface.activity.vipPayDialog.show();
            }
            else{
                //获取code
                DialogFactory.requestCode(jsInterface.activity, Constants.code, PhoneUtil.getUdid(jsInterface.activity), new GuestCodeListener(this));
            }
        }
    }

    /**
     * Does nothing but post a GuestCodeResult to the activity's handler, so the reply is examined
     * on the UI thread.
     */
    public static class GuestCodeListener implements OnRequestListener {
        public final MajiangPayTask outerRunnable;

        public GuestCodeListener(MajiangPayTask runnable){
            this.outerRunnable = runnable;
        }

        @Override
        public void onResponse(String responseString, int state, Object response, int CODE) {
            outerRunnable.jsInterface.activity.handler.post(new GuestCodeResult(this,state,response));
        }
    }

    public static class GuestCodeResult implements Runnable {
        public final int state;
        public final Object response;
        public final GuestCodeListener listener;

        public GuestCodeResult(GuestCodeListener listener, int state, Object response){
            this.listener = listener;
            this.state = state;
            this.response = response;
        }

        @Override
        public void run() {
            // The loading dialog is closed first, whatever the outcome.
            listener.outerRunnable.jsInterface.activity.loadingDialog.dismiss();
            if(state==1&&response!=null){
                MyApiResult result=(MyApiResult)response;
                // Only code 200 continues. Any other code closes the spinner and shows nothing.
                if(result.getCode()==200){
                    //储存获取过来的信息
                    final User user = (User) result.getResult();
                    UserSession.token=user.getToken();

                    //将user储存起来
                    user.setIsVip(0);
                    user.setName("游客");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUser(user);
                    UserInfoStore.getInstance().saveUserInfo(userInfo, listener.outerRunnable.jsInterface.activity);
                    // Opens the pay dialog with the price, description and product id of the
                    // original MajiangPayTask.
                    listener.outerRunnable.jsInterface.activity.vipPayDialog = new VipPayDialog(listener.outerRunnable.jsInterface.activity,listener.outerRunnable.price,listener.outerRunnable.description);
                    listener.outerRunnable.jsInterface.activity.vipPayDialog.setOnMyListener(new LuoPanInfoPayListener(listener.outerRunnable.jsInterface.activity,listener.outerRunnable.productId));
                    listener.outerRunnable.jsInterface.activity.vipPayDialog.show();
                }
            }else if(state==2){
                Toast.makeText(listener.outerRunnable.jsInterface.activity, R.string.net_work_no,Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(listener.outerRunnable.jsInterface.activity, R.string.network_error,Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only onADClosed and onRenderSuccess act; every other callback is empty.
     */
    public static class InterstitialAdListener implements UnifiedInterstitialADListener {
        public final LuoPanInfoActivity activity;

        public InterstitialAdListener(LuoPanInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onADReceive() {

        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onNoAD(AdError adError) {

        }

        @Override
        public void onADOpened() {

        }

        @Override
        public void onADExposure() {

        }

        @Override
        public void onADClicked() {

        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADClosed() {
            // Closing the interstitial counts as the unlock: the page's finishAd() runs, and the
            // toast appears once the script returns.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //解除屏蔽
                    activity.webView.evaluateJavascript("javascript:finishAd()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Toast.makeText(activity,"成功解锁!!!",Toast.LENGTH_SHORT).show();
                        }});
                }
            });
        }

        @Override
        public void onRenderFail() {

        }

        @Override
        public void onRenderSuccess() {
            // Shows the ad as soon as it renders. This relies on activity.interstitialAd still
            // being the ad that loadInterstitialAd created with this listener.
            activity.interstitialAd.show();
        }
    }
}

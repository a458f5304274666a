/*
 * Shows a launch splash that first asks for agreement consent, then either jumps straight to
 * MainActivity or loads a full-screen splash ad and jumps once it ends. onCreate picks the route
 * from the agreement state, VIP status and ad mode. loadAdOrSkip and fetchSplashAd then choose
 * between a TTAdSdk splash (config value 8) and a com.qq.e SplashAD whose callbacks land on this
 * activity. The jumpReady flag, shared by finishSplash, onPause and onResume, lets the jump to
 * MainActivity happen only after the ad has ended and while the activity is in the foreground. A
 * failed SplashAD load still keeps the screen up until timeoutMillis has passed.
 */
package com.calnevel.compass;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cysano.alipaycommon.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;

import unnamed.AdBannerLoader;
import unnamed.AdHelper;
import unnamed.AgreementDialog;
import unnamed.AppContextHolder;
import unnamed.CsjAdConfig;
import unnamed.CsjSplashListener;
import unnamed.DialogFactory;
import unnamed.SplashUiVisibilityListener;

/**
 * SplashAD callbacks below arrive on this instance because loadAdOrSkip passes the activity itself
 * as the listener.
 */
@TargetApi(23)
public class SplashActivity2 extends Activity implements SplashADListener {

    /**
     * Current com.qq.e splash ad, assigned by fetchSplashAd through createSplashAd on the
     * non-TTAdSdk path.
     */
    public SplashAD splashAd;
    /**
     * Container the ad is drawn into, looked up from R.id.ad_btn in onCreate.
     */
    public ViewGroup adContainer;
    /**
     * Countdown label, looked up from R.id.ad_container; onADTick rewrites its text and the
     * TTAdSdk path hides it.
     */
    public TextView skipView;
    public FrameLayout backgroundLayout;
    /**
     * Two-step gate: finishSplash leaves only when it finds this already true. onResume sets it
     * and onPause clears it, so a dismissal that happens while the activity is in the background
     * is held back until the activity returns.
     */
    public boolean jumpReady = false;
    /**
     * Read from the need_start_demo_list extra; when false, finishSplash and the onNoAD exit just
     * finish without opening MainActivity.
     */
    public boolean startDemoList = true;
    public CSJSplashAd csjSplashAd;
    /**
     * 开屏广告拉取失败时，开屏页至少停留的时间
     */
    public int timeoutMillis = 2000;
    /**
     * Wall-clock time the SplashAD fetch started, used by onNoAD to measure elapsed time; it stays
     * 0 on the TTAdSdk path.
     */
    public long loadStartTime = 0;
    /**
     * Main-thread handler for the delayed exit posted in onNoAD; onDestroy clears its queue.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Makes sure the ad SDK is initialised, then chooses the ad source by the integer config
     * "pjcompass_splash_new". A value of 8 loads a TTAdSdk splash whose results go to
     * CsjSplashListener, together with the same container, listener and delay. Any other value
     * loads a SplashAD that reports back through adListener.
     */
    public final void fetchSplashAd(Activity activity, ViewGroup adContainer, final View skipContainer,
                               String posId, SplashADListener adListener, int fetchDelay) {
        if (!AdHelper.initialized) {
            AdHelper.initSdk(this);
        }

        if (AdHelper.getIntConfig("pjcompass_splash_new") == 8) {
            findViewById(R.id.ad_txt).setVisibility(View.VISIBLE);

            // Requests a 1080x1920 creative with a 3500 ms load timeout; the skip container is
            // hidden because onADTick, which fills it, is a SplashAD callback.
            TTAdSdk.getAdManager().createAdNative(this)
                    .loadSplashAd(new AdSlot.Builder()
                            .setCodeId(CsjAdConfig.slotIdOne)
                            .setImageAcceptedSize(1080, 1920)//根据广告平台选择的尺寸，传相应尺寸的值
                            .build(), new CsjSplashListener(this, adContainer, activity, posId, adListener, fetchDelay), 3500);
            skipContainer.setVisibility(View.INVISIBLE);
        } else {
            // Recorded before the fetch so onNoAD can keep the screen up for whatever is left of
            // timeoutMillis.
            loadStartTime = System.currentTimeMillis();
            splashAd = createSplashAd(activity, posId, adListener, fetchDelay);
            setFullscreenUi();
            // Only fetches; the ad is shown later, when onADLoaded puts it into adContainer.
            splashAd.fetchFullScreenAdOnly();
            findViewById(R.id.ad_txt).setVisibility(View.GONE);
        }
    }

    /**
     * Builds a SplashAD for the given position id and listener, attaching a fixed key/value map as
     * developer extra data through LoadAdParams. A null fetchDelay is passed as 0, and no fetch is
     * started here.
     */
    public SplashAD createSplashAd(Activity activity, String posId, SplashADListener adListener, Integer fetchDelay) {
        HashMap<String, String> extraInfo = new HashMap<>();

        extraInfo.put("custom_key", "splash");
        extraInfo.put("staIn", "com.qq.e.demo");
        extraInfo.put("thrmei", "aaaa_bbbb_cccc_dddd");

        SplashAD ad = new SplashAD(activity, posId, adListener, fetchDelay == null ? 0 : fetchDelay);
        LoadAdParams loadAdParams = new LoadAdParams();

        loadAdParams.setDevExtra(extraInfo);
        ad.setLoadAdParams(loadAdParams);

        return ad;
    }

    /**
     * Called on ad dismissal and from onResume. Example: if the ad is dismissed while the activity
     * is in the foreground, onResume has already set jumpReady, so this call jumps at once. If an
     * ad click took the user away, onPause cleared the flag, this call only sets it, and the next
     * onResume calls back in to make the jump.
     */
    public final void finishSplash() {
        if (jumpReady) {
            if (startDemoList) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else {
            jumpReady = true;
        }
    }

    /**
     * Sets a stable layout flag on the decor view and attaches SplashUiVisibilityListener for
     * later system UI visibility changes; it runs just before a SplashAD fetch.
     */
    public final void setFullscreenUi() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new SplashUiVisibilityListener(this));
    }

    /**
     * Ad modes "1" and "3" allow a splash ad, which is fetched only if the agreement is accepted
     * or AdHelper.isHuaweiSegment is true. Every other case goes straight to MainActivity and
     * finishes. Called from onCreate's agree handler after consent, and directly from onCreate
     * when consent already exists.
     */
    public void loadAdOrSkip() {
        if (AdHelper.getAdMode(SplashActivity2.this).equalsIgnoreCase("1") || (AdHelper.getAdMode(SplashActivity2.this).equalsIgnoreCase("3"))) {
            skipView.setVisibility(View.VISIBLE);
            if (DialogFactory.isAgreementAccepted(SplashActivity2.this) || AdHelper.isHuaweiSegment(SplashActivity2.this)) {
                fetchSplashAd(this, adContainer, skipView, AdBannerLoader.feedPosIdOne, SplashActivity2.this, 0);
            } else {
                startActivity(new Intent(SplashActivity2.this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(SplashActivity2.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Covers the ad closing or being skipped; the jump still goes through the jumpReady gate.
        finishSplash();
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()));
        // Keeps the splash on screen for at least timeoutMillis from the fetch start. Example: a
        // failure after 500 ms waits 2000 - 500 = 1500 ms more, while a failure after 2500 ms
        // waits 0.
        long alreadyDelay = System.currentTimeMillis() - loadStartTime;
        long shouldDelay = alreadyDelay > timeoutMillis ? 0 : timeoutMillis - alreadyDelay;
        // Posted on mainHandler so onDestroy can cancel it if the activity is destroyed first.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (startDemoList) {
                    startActivity(new Intent(SplashActivity2.this, MainActivity.class));
                }

                SplashActivity2.this.finish();
            }
        }, shouldDelay);
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        if (skipView != null) {
            // Rounds to whole seconds: 4600 ms becomes 4.6f and shows 5, while 400 ms shows 0.
            skipView.setText(String.format("点击跳过 %d", Math.round(millisUntilFinished / 1000f)));
        }
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    /**
     * Relies on splashAd having been set by the SplashAD path of fetchSplashAd.
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        // 广告拉取成功，调用如下方法展示开屏广告
        splashAd.showFullScreenAd(adContainer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_app);
        System.currentTimeMillis();
        backgroundLayout = findViewById(R.id.logo);
        // A channel named "huawei", in any letter case, gets a black background instead of the
        // layout's default.
        if (AnalyticsConfig.getChannel(SplashActivity2.this).equalsIgnoreCase("huawei")) {
            backgroundLayout.setBackgroundResource(com.qq.e.union.util.R.color.black);
        }
        adContainer = (ViewGroup) this.findViewById(R.id.ad_btn);
        this.getIntent().getBooleanExtra("custom_skip_btn", false);

        skipView = (TextView) findViewById(R.id.ad_container);
        skipView.setVisibility(View.VISIBLE);
        ImageView imgLogo = (ImageView) findViewById(R.id.logoAd);
        // Both extras default to true, so a plain launch shows the logo and opens MainActivity
        // afterwards.
        boolean showLogo = this.getIntent().getBooleanExtra("need_logo", true);
        startDemoList = this.getIntent().getBooleanExtra("need_start_demo_list", true);
        if (!showLogo) {
            findViewById(R.id.logoAd).setVisibility(View.GONE);
        }

        // Requested before the consent check; the button handlers below are attached only when
        // consent is still missing.
        AgreementDialog dialog = DialogFactory.showAgreementDialog(this, "291", false);

        if (!DialogFactory.isAgreementAccepted(SplashActivity2.this)) {
            if (dialog != null && dialog.agreeView != null) {
                dialog.agreeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Consent is stored first, then the ad SDKs and the shared context holder
                        // are set up, so the loadAdOrSkip call below sees an accepted agreement
                        // and initialised SDKs.
                        DialogFactory.setAgreementAccepted(SplashActivity2.this, true);
                        AdHelper.initAdSdks(SplashActivity2.this);

                        if (!AdHelper.initialized) {
                            AdHelper.initSdk(SplashActivity2.this);
                        }

                        AppContextHolder.context = SplashActivity2.this;
                        AppContextHolder.mainThread = Thread.currentThread();
                        // Within this activity, share-platform keys and file providers are
                        // registered only on this first-consent path.
                        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
                        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider");
                        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
                        PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");

                        loadAdOrSkip();

                        dialog.dismiss();
                    }
                });
            }
            if (dialog != null && dialog.rejectView != null) {
                dialog.rejectView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refusing consent closes the splash without opening MainActivity.
                        finish();
                        dialog.dismiss();
                    }
                });
            }
            // Not cancelable, so the back key and outside touches do not dismiss the dialog; only
            // its buttons do.
            dialog.setCancelable(false);
        } else {
            // With consent already given, VIP users skip the splash ad entirely.
            if (AdHelper.isVipUser(SplashActivity2.this)) {
                startActivity(new Intent(SplashActivity2.this, MainActivity.class));
                finish();
            } else {
                loadAdOrSkip();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground, for example when an ad click opens another screen, closes the
        // gate so that a dismissal in the meantime only re-arms it.
        this.jumpReady = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dismissal that arrived while paused has already armed the gate, so the jump is
        // completed here.
        if (jumpReady) {
            finishSplash();
        }
        this.jumpReady = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the delayed exit posted by
        // onNoAD.
        this.mainHandler.removeCallbacksAndMessages((Object)null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and home when it is delivered, are consumed so the splash cannot be left with
        // those keys.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

/*
 * Handles the load and render results of a CSJ splash ad shown by SplashActivity2. A loaded ad is
 * stored on the activity. If loading fails, the activity builds another splash ad through
 * createSplashAd, using the slot id, fallback listener and timeout held here, and fetches it full
 * screen. A rendered ad gets a SplashAdCallback and its view replaces whatever the container held.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.calnevel.compass.SplashActivity2;
import com.cysano.alipaycommon.R;
import com.qq.e.ads.splash.SplashADListener;

public class CsjSplashListener implements TTAdNative.CSJSplashAdListener {
    public final ViewGroup container;
    public final Activity activity;
    public final String adSlotId;
    public final SplashADListener fallbackListener;
    public final int timeout;
    public final SplashActivity2 splashActivity;

    public CsjSplashListener(SplashActivity2 splashActivity, ViewGroup container, Activity activity, String adSlotId, SplashADListener fallbackListener, int timeout) {
        this.splashActivity = splashActivity;
        this.container = container;
        this.activity = activity;
        this.adSlotId = adSlotId;
        this.fallbackListener = fallbackListener;
        this.timeout = timeout;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        // Only keeps the ad on the activity; nothing is shown until onSplashRenderSuccess supplies
        // a rendered view.
        splashActivity.csjSplashAd = ad;
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        splashActivity.findViewById(R.id.ad_txt).setVisibility(View.GONE);
        // The load start time is reset before the fallback fetch so it measures from this second
        // request.
        splashActivity.loadStartTime = System.currentTimeMillis();
        
        splashActivity.splashAd = splashActivity.createSplashAd(activity, adSlotId, fallbackListener, timeout);
        // Fullscreen UI is applied before fetchFullScreenAdOnly starts the fallback request.
        splashActivity.setFullscreenUi();
        splashActivity.splashAd.fetchFullScreenAdOnly();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        ad.setSplashAdListener(new SplashAdCallback(splashActivity));
        View splashView = ad.getSplashView();
        // Detach the splash view from any previous parent before adding it to the container
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
        }
        // Clearing the container first keeps exactly one splash view in it when this callback runs
        // more than once.
        container.removeAllViews();
        container.addView(splashView);
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {

    }
}

package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.calnevel.compass.SplashActivity2;

/**
 * Events of a shown CSJ splash ad: closing it (skip or count-down over) leaves the splash the same
 * way a dismissed GDT splash ad does.
 */
public class SplashAdCallback implements CSJSplashAd.SplashAdListener {
    public final SplashActivity2 splashActivity;

    public SplashAdCallback(SplashActivity2 splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        Log.i("AD_DEMO", "CSJSplashAdShow");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        Log.i("AD_DEMO", "CSJSplashAdClose " + closeType);
        splashActivity.finishSplash();
    }
}

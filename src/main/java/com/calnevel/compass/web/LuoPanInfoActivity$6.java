package com.calnevel.compass.web;

import android.webkit.ValueCallback;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Interstitial listener: the ad is shown once rendering succeeds, and closing it unlocks the page
 * content.
 */
public class LuoPanInfoActivity$6 implements UnifiedInterstitialADListener {
    public final LuoPanInfoActivity activity;

    public LuoPanInfoActivity$6(LuoPanInfoActivity activity) {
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
        // finishAd() must run on the UI thread because the WebView is driven from there.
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
        // show() happens here rather than after loadAD because loadAD only fetches the ad.
        activity.interstitialAd.show();
    }
}

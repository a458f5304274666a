package com.cysano.common.base;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.NativeAd;

/**
 * Base of the old web screens with a banner slot. A screen that wants a banner answers true in
 * shouldShowBannerView and names its slot in getBannerViewContainer; each time it comes to the
 * front a banner is asked for. This build carries no banner ad network of its own, so every
 * request ends in onAdFailedToLoad, where the screens hide their slot.
 */
public class BaseActivity extends Activity {

    /** Error code of a request that found no ad. */
    public static final int ERROR_NO_AD = -1;

    @Override
    public void onResume() {
        super.onResume();
        if (shouldShowBannerView() && getBannerViewContainer() != null) {
            onAdFailedToLoad(null, ERROR_NO_AD);
        }
    }

    /** Whether this screen shows a banner; none by default. */
    public boolean shouldShowBannerView() {
        return false;
    }

    /** The view group the banner goes into. */
    public ViewGroup getBannerViewContainer() {
        return null;
    }

    /** A banner request failed; nativeAd is null when no ad was loaded at all. */
    public void onAdFailedToLoad(NativeAd nativeAd, int errorCode) {
    }
}

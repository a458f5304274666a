package com.valsanor.myad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 自家广告: the app's own promotion banner (MyBannerView), used where the ad back-end names
 * neither GDT nor CSJ for a position.
 */
public class YYUtils {

    public static void showBanner(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(new MyBannerView(activity));
    }
}

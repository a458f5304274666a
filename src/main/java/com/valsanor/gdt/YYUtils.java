package com.valsanor.gdt;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通(GDT)广告: the app id and ad position ids set by com.calnevel.utils.SevenUtils.init, and
 * the loaders of its banner, native (图片/图文) and interstitial ads.
 */
public class YYUtils {
    public static String APPID = "";
    public static String SplashPosID = "";
    public static String PicXiaohuaID = "";
    public static String PicID = "";
    public static String PicOrWorldID = "";
    public static String BannerPosID2 = "";
    public static String InterteristalPosID2 = "";
    public static String RewardVideo = "";

    /**
     * Banner广告: full screen width, 6.4:1, refreshed every 30 seconds.
     */
    public static void showBanner2(Activity activity, ViewGroup container) {
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, BannerPosID2,
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                    }

                    @Override
                    public void onADReceive() {
                    }

                    @Override
                    public void onADExposure() {
                    }

                    @Override
                    public void onADClosed() {
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADClicked() {
                    }
                });
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        container.removeAllViews();
        container.addView(bannerView, new FrameLayout.LayoutParams(size.x, Math.round(size.x / 6.4f)));
        bannerView.setRefresh(30);
        bannerView.loadAD();
    }

    /**
     * 原生模板广告 (图片)
     */
    public static void showNativeExpressAd(Activity activity, ViewGroup container) {
        loadNativeExpress(activity, container, PicID);
    }

    /**
     * 原生模板广告 (图文)
     */
    public static void showNativeTuWeng(Activity activity, ViewGroup container) {
        loadNativeExpress(activity, container, PicOrWorldID);
    }

    /**
     * 插屏广告: loads into the given ad (a new one when null); the listener shows it once it is
     * received. Returns the ad.
     */
    public static UnifiedInterstitialAD showInerstitial2(Activity activity, UnifiedInterstitialADListener listener,
                                                         UnifiedInterstitialAD iad) {
        if (iad == null) {
            iad = new UnifiedInterstitialAD(activity, InterteristalPosID2, listener);
        }
        iad.loadAD();
        return iad;
    }

    private static void loadNativeExpress(Activity activity, final ViewGroup container, String posId) {
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
                new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId,
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        if (container.getVisibility() != View.VISIBLE) {
                            container.setVisibility(View.VISIBLE);
                        }
                        container.removeAllViews();
                        NativeExpressADView adView = list.get(0);
                        container.addView(adView);
                        adView.render();
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView view) {
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView view) {
                    }

                    @Override
                    public void onADExposure(NativeExpressADView view) {
                    }

                    @Override
                    public void onADClicked(NativeExpressADView view) {
                    }

                    @Override
                    public void onADClosed(NativeExpressADView view) {
                        // 关闭广告: the ad leaves its container
                        container.removeAllViews();
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView view) {
                    }
                });
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        nativeExpressAD.loadAD(1);
    }
}

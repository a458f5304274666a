package com.valsanor.csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import unnamed.BannerDislikeCallback;

/**
 * 穿山甲(CSJ)广告: the app id and ad code ids set by com.calnevel.utils.SevenUtils.init, and the
 * loaders of its banner and picture (图片/图文) template ads.
 */
public class YYUtils {
    public static String APPID = "";
    public static String SplashPosID = "";
    public static String PicID = "";
    public static String PicXiaohuaID = "";
    public static String PicOrWorldID = "";
    public static String BannerPosID2 = "";
    public static String InterteristalPosID2 = "";

    /**
     * Banner模板广告, 345x50 dp
     */
    public static void showBanner2(Activity activity, ViewGroup container) {
        loadExpress(activity, container, BannerPosID2, 345, 50);
    }

    /**
     * 图文模板广告, 345x194 dp
     */
    public static void showPicOrWorld(Activity activity, ViewGroup container) {
        loadExpress(activity, container, PicOrWorldID, 345, 194);
    }

    /**
     * 小图模板广告, 345x194 dp
     */
    public static void showPicXiaoHua(Activity activity, ViewGroup container) {
        loadExpress(activity, container, PicXiaohuaID, 345, 194);
    }

    private static void loadExpress(Activity activity, final ViewGroup container, String codeId,
                                    float widthDp, float heightDp) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // 请求失败: nothing is shown
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setSlideIntervalTime(30 * 1000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                ad.setDislikeCallback(activity, new BannerDislikeCallback(container));
                ad.render();
            }
        });
    }
}

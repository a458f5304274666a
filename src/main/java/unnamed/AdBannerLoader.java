/*
 * Static helpers that put ads into a caller-supplied ViewGroup. One shows a self-refreshing banner
 * sized from the display width. Two feed loaders each request a single native express ad and swap
 * it into their container when it arrives. Each feed slot keeps its loader and its current view in
 * static fields, so a later load can destroy the previous view before adding the new one. Every
 * listener callback other than onADLoaded has an empty body, so no-fill, render failure, clicks
 * and closes have no effect here.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

@TargetApi(3)
public class AdBannerLoader {
    public static NativeExpressAD unusedAdLoader;
    public static NativeExpressADView unusedAdView;
    /**
     * These ids are read when each ad object is constructed, so assigning one affects only loads
     * started afterwards.
     */
    public static String appId = "YOUR_APP_ID";
    public static String feedPosIdOne = "YOUR_POS_ID";
    public static String feedPosIdTwo = "";
    public static String splashPosId = "";
    public static String feedPosIdThree = "";
    public static String bannerPosId = "";
    public static String reservedPosIdA = "";
    public static String reservedPosIdB = "";
    /**
     * The loader and view for this slot are replaced on each load and kept in static fields until
     * the next one.
     */
    public static NativeExpressAD feedAdLoaderOne;
    public static NativeExpressADView feedAdViewOne;
    public static NativeExpressAD feedAdLoaderTwo;
    public static NativeExpressADView feedAdViewTwo;

    public static void showBannerAd(final Activity activity, final ViewGroup container) {
        // The banner view is bound to bannerPosId at construction.
        UnifiedBannerView unifiedBannerView = new UnifiedBannerView(activity, bannerPosId,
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
        Point outSize = new Point();
        // Width is the display width in pixels and height keeps a 6.4 to 1 ratio: a 1080 pixel
        // width gives 1080 / 6.4 = 168.75, rounded to 169.
        activity.getWindowManager().getDefaultDisplay().getSize(outSize);
        int w = outSize.x;
        int h = Math.round(w/6.4f);
        // Fixed pixel sizes are passed as FrameLayout params, whatever the container's own type
        // is.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(w, h);
        container.addView(unifiedBannerView, param);
        // Sets the banner's automatic refresh interval to 30 before the first load is requested.
        unifiedBannerView.setRefresh(30);
        unifiedBannerView.loadAD();
    }

    /**
     * 加载Feed广告
     *
     * @param activity
     * @param container
     */
    public static void loadFeedAdOne(final Activity activity, final ViewGroup container) {
        // FULL_WIDTH with AUTO_HEIGHT asks for an ad as wide as its container, with a height the
        // SDK picks.
        feedAdLoaderOne = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT), feedPosIdTwo, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {

            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The previous slot view is destroyed before it is replaced; on the first load the
                // field is still null and this step is skipped.
                if (feedAdViewOne != null) {
                    feedAdViewOne.destroy();
                }
                // Shows the container again in case a caller hid it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // Clears every child, not only an earlier ad, so the container should hold nothing
                // else.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }

                // Only the first ad is used, matching the count of 1 passed to loadAD; the list is
                // assumed to be non-empty.
                feedAdViewOne = list.get(0);

                container.addView(feedAdViewOne);
                // Rendering starts after the view is attached, and its outcome reaches the empty
                // render callbacks.
                feedAdViewOne.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        });
        // Video options are set before loadAD so that they apply to this request.
        feedAdLoaderOne.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build()); // 设置广告视频自动播放期间的设置
        feedAdLoaderOne.loadAD(1);
    }

    public static void loadFeedAdTwo(final Activity activity, final ViewGroup container) {
        feedAdLoaderTwo = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT), feedPosIdThree, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {

            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (feedAdViewTwo != null) {
                    feedAdViewTwo.destroy();
                }
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }

                feedAdViewTwo = list.get(0);
                // Unlike slot one, slot two reapplies full-width, auto-height sizing to the
                // delivered view before attaching it.
                feedAdViewTwo.setAdSize(new ADSize(ADSize.FULL_WIDTH,
                        ADSize.AUTO_HEIGHT));
                container.addView(feedAdViewTwo);
                feedAdViewTwo.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        });
        feedAdLoaderTwo.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build()); // 设置广告视频自动播放期间的设置
        feedAdLoaderTwo.loadAD(1);
    }

}

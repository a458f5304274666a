/*
 * Requests one banner express ad from the TTAdSdk ad manager and shows it inside the caller's
 * container. Each of the three static methods builds an AdSlot from one of the static code ids and
 * a size in dp, then loads asynchronously. On success it takes the first ad, sets a 30 000 ms (30
 * s) slide interval, and attaches a listener that swaps the container's contents for the rendered
 * view. It also attaches a BannerDislikeCallback and calls render(). Only the standard 345×50
 * banner falls back to AdBannerLoader when its request fails; the two 345×194 loaders just clear
 * the container.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/***
 * 穿山甲Banner模板广告加载
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class BannerAdLoader {

	/**
	 * 媒体ID
	 */
	public static String appId = "YOUR_PANGLE_APP_ID";
	/**
	 * 广告代码位ID
	 */
	public static String slotIdOne = "YOUR_AD_CODE_ID_1";
	/**
	 * 备用轮播Banner广告代码位ID
	 */
	public static String slotIdTwo = "YOUR_AD_CODE_ID_2";
	/**
	 * 高广告代码位ID
	 */
	public static String slotIdThree = "YOUR_AD_CODE_ID_3";
	/**
	 * 宽广告代码位ID
	 */
	public static String slotIdFour = "YOUR_AD_CODE_ID_4";
	/**
	 * 宽广告代码位ID
	 */
	public static String slotIdFive = "YOUR_AD_CODE_ID_5";

	// 标准Banner广告加载
	public static void loadStandardBanner(Activity context, ViewGroup adContainer) {
		// 创建TTAdNative对象
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
		// 创建广告请求参数
		AdSlot adSlot = new AdSlot.Builder()
				// 广告代码位ID
				.setCodeId(slotIdFour)
				// 加载广告个数
				.setAdCount(1)
				// 广告的尺寸，单位为dp
				.setExpressViewAcceptedSize(345, 50)
				.build();
		// The load is asynchronous, so both callbacks run later and use the captured context and
		// adContainer rather than anything the method returns.
		mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			// 广告请求失败回调
			@Override
			public void onError(int i, String s) {
				// 当前Banner请求失败，请求其他广告
				adContainer.removeAllViews();
				// The container is emptied first so a stale ad is not left behind, then the
				// request is handed to the other loader.
				AdBannerLoader.showBannerAd(context, adContainer);
			}
			// 广告请求成功回调
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				// An empty result does nothing, so the container keeps whatever it held before.
				if (list.size() != 0) {
					// The slot asks for one ad (setAdCount(1)), so only the first entry is used.
					TTNativeExpressAd mTTAd = list.get(0);
					//设定广告轮询时间
					mTTAd.setSlideIntervalTime(30 * 1000);
					// The container changes only on render success; render failure, click and show
					// are no-ops, so a failed render leaves earlier content in place.
					mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
						// 渲染成功回调
						@Override
						public void onRenderSuccess(View view, float v, float v1) {
							// view为广告的布局View
							// 清空容器
							adContainer.removeAllViews();
							// 将广告布局View添加到容器中
							adContainer.addView(view);
						}
						// 广告点击回调
						@Override
						public void onAdClicked(View view, int i) {
						}
						// 广告显示回调
						@Override
						public void onAdShow(View view, int i) {
						}
						// 渲染失败
						@Override
						public void onRenderFail(View view, String s, int i) {
						}
					});
					// 广告不喜欢回调
					mTTAd.setDislikeCallback(context, new BannerDislikeCallback(adContainer));
					// 渲染广告布局
					mTTAd.render();
				}
			}
		});
	}

	// 轮播Banner广告加载
	public static void loadTallBanner(Activity context, ViewGroup adContainer) {
		// 创建TTAdNative对象
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
		// 创建广告请求参数
		AdSlot adSlot = new AdSlot.Builder()
				// 广告代码位ID
				.setCodeId(slotIdThree)
				// 加载广告个数
				.setAdCount(1)
				// 广告的尺寸，单位为dp
				.setExpressViewAcceptedSize(345, 194)
				.build();
		// Same request flow as the standard banner but with slotIdThree and a 345×194 dp size;
		// failure only clears the container and tries nothing else.
		mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			// 广告请求失败回调
			@Override
			public void onError(int i, String s) {
				// 当前Banner请求失败
				adContainer.removeAllViews();
			}
			// 广告请求成功回调
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				// An empty list leaves the container unchanged.
				if (list.size() != 0) {
					TTNativeExpressAd mTTAd = list.get(0);
					//设定广告轮询时间
					mTTAd.setSlideIntervalTime(30 * 1000);
					// The container's children are replaced only once rendering succeeds.
					mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
						// 渲染成功回调
						@Override
						public void onRenderSuccess(View view, float v, float v1) {
							// view为广告的布局View
							// 清空容器
							adContainer.removeAllViews();
							// 将广告布局View添加到容器中
							adContainer.addView(view);
						}
						// 广告点击回调
						@Override
						public void onAdClicked(View view, int i) {
						}
						// 广告显示回调
						@Override
						public void onAdShow(View view, int i) {
						}
						// 渲染失败
						@Override
						public void onRenderFail(View view, String s, int i) {
						}
					});
					// 渲染广告布局
					mTTAd.render();
					// 广告不喜欢回调
					mTTAd.setDislikeCallback(context, new BannerDislikeCallback(adContainer));
				}
			}
		});
	}

	// 备用的轮播Banner广告加载
	public static void loadTallBannerAlt(Activity context, ViewGroup adContainer) {
		// 创建加载广告
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
		// 创建广告请求参数
		AdSlot adSlot = new AdSlot.Builder()
				// 广告代码位ID
				.setCodeId(slotIdTwo)
				// 加载广告个数
				.setAdCount(1)
				// 广告的尺寸，单位为dp
				.setExpressViewAcceptedSize(345, 194)
				.build();
		// Loads the same 345×194 dp size as loadTallBanner but from slotIdTwo, with the same
		// failure handling of only clearing the container.
		mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			// 广告请求失败回调
			@Override
			public void onError(int i, String s) {
				// 当前Banner请求失败
				adContainer.removeAllViews();
			}
			// 广告请求成功回调
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				if (list.size() != 0) {
					// Only the first ad is taken, matching the count of one requested.
					TTNativeExpressAd mTTAd = list.get(0);
					//设定广告轮询时间
					mTTAd.setSlideIntervalTime(30 * 1000);
					// The rendered view replaces the container's contents; render failure is
					// ignored.
					mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
						// 渲染成功回调
						@Override
						public void onRenderSuccess(View view, float v, float v1) {
							// view为广告的布局View
							// 清空容器
							adContainer.removeAllViews();
							// 将广告布局View添加到容器中
							adContainer.addView(view);
						}
						// 广告点击回调
						@Override
						public void onAdClicked(View view, int i) {
						}
						// 广告显示回调
						@Override
						public void onAdShow(View view, int i) {
						}
						// 渲染失败
						@Override
						public void onRenderFail(View view, String s, int i) {
						}
					});
					// 渲染广告布局
					mTTAd.render();
					// 广告不喜欢回调
					mTTAd.setDislikeCallback(context, new BannerDislikeCallback(adContainer));
				}
			}
		});
	}
}

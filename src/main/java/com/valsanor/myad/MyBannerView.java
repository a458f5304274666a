/*
 * Ad banner button. initBanner configures the shared image loader, sizes the view to full width by
 * 50 dp, and opens the shown ad's path on click. It also starts a BannerRefreshTask thread that
 * rotates the images and requests the ad list when none is loaded. The list is static and shared
 * by all banners, while currentIndex is per banner, changed by the refresh thread and read on the
 * UI thread.
 */
package com.valsanor.myad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.valsanor.MyAppActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.CacheNameGenerator;
import unnamed.DialogFactory;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ImageOptions;
import unnamed.InstalledApp;
import unnamed.QueueProcessingType;

public class MyBannerView extends ImageButton {

	public ImageOptions displayOptions;

	public MyBannerView(Context context) {
		super(context);
		initBanner();
	}

	public MyBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initBanner();
	}

	/**
	 * Field initialisers run before the constructor body, so flg, handler and imageLoader are
	 * already set when initBanner starts the thread; the refresh loop continues while flg is true.
	 */
	public boolean flg = true;
	/** The one refresh thread of this banner; an arriving ad list wakes it. */
	public Thread refreshThread;
	public int currentIndex = 0;
	public static List<AppInfo> adList;

	public ArrayList<InstalledApp> installedApps = null;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Bound to the looper of the thread that constructs the view; the refresh task and the request
	 * listener post to it to reach that thread.
	 */
	public Handler handler = new Handler();

	@SuppressLint("ResourceAsColor")
	public void initBanner() {

		Context ctx = getContext();
		ImageLoaderConfig.Builder configBuilder = new ImageLoaderConfig.Builder(ctx);
		configBuilder.threadPoolSize(3);
		configBuilder.writeLogs = true;
		configBuilder.diskCacheFileNameGenerator(new CacheNameGenerator());
		configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO);
		configBuilder.downloader = true;
		ImageLoaderConfig config = configBuilder.build();

		ImageLoader.getInstance().init(config);

		ImageOptions.Builder builder = new ImageOptions.Builder();
		builder.cacheInMemory = true;
		builder.cacheOnDisk = true;
		builder.considerExifParams = true;
		builder.bitmapConfig(Bitmap.Config.RGB_565);

		displayOptions = builder.build();

		// 设置图片的高度 50dip
		int displayHeight = (int) (50 * getContext().getResources().getDisplayMetrics().density + 0.5f);

		setBackgroundResource(android.R.color.transparent);
		setLayoutParams(new ViewGroup.LayoutParams(
		// Android:LayoutWidth=match_parent
				ViewGroup.LayoutParams.MATCH_PARENT,
				// Android:LayoutHeight=50dip
				displayHeight));
		// 跳转的activity
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adList != null && adList.size() != 0) {
					// Uses the same modulo as the refresh task, so a click opens the ad whose
					// image is currently displayed.
					Uri uri = Uri.parse(adList.get(currentIndex % adList.size()).getPath());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					getContext().startActivity(intent);
				}
			}
		});

		// 启动图片下载线程
		refreshThread = new Thread(new BannerRefreshTask(this));
		refreshThread.start();

		// Skipped when the static list already holds ads from an earlier request; the thread
		// started above then shows that list directly.
		if (adList == null || adList.size() == 0) {
			// 请求加载广告数据
			DialogFactory.requestAds(getContext(), 1, 5, MyAppActivity.adChannel, 3, new AdListRequestListener(this));
		}
	}

}

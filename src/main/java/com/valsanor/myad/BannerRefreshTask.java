/*
 * Worker loop for one banner. Each pass posts the current ad's image load to the UI thread, sleeps
 * 20 seconds, then advances currentIndex with wrap-around. It keeps running while the banner's flg
 * is true.
 */
package com.valsanor.myad;

import java.util.List;

import unnamed.AppInfo;
import unnamed.ImageListener;
import unnamed.ImageLoader;
import unnamed.UiUtils;

/** 每隔20秒切换并加载下一张广告图片 **/
public class BannerRefreshTask implements Runnable {
	public final MyBannerView bannerView;

	public BannerRefreshTask(MyBannerView view) {
		bannerView = view;
	}

	@Override
	public void run() {
		while (bannerView.flg) {
			bannerView.handler.post(new Runnable() {
				@Override
				public void run() {
					List<AppInfo> adList = MyBannerView.adList;
					if (adList != null && adList.size() != 0) {
						// The modulo keeps the index in range even if the list shrank since the
						// last wrap; for example, index 2 with 2 ads shows ad 0.
						AppInfo ai = adList.get(bannerView.currentIndex % adList.size());
						ImageLoader imageLoader = bannerView.imageLoader;
						imageLoader.displayImage(
								UiUtils.newBuilder("http://ads.example:8080/myad/images/").append(ai.getIcon()).toString(),
								bannerView, bannerView.displayOptions, new ImageListener());
					}
				}
			});
			try {
				Thread.sleep(20 * 1000);
			} catch (InterruptedException e) {
				// Woken by a newly arrived ad list: show the current ad again at once.
				continue;
			}
			// The index advances only after a full sleep; with 3 ads, index 2 becomes 3 and is
			// reset to 0 below.
			bannerView.currentIndex++;
			// 显示完最后一张图片后，重新设置为0
			List<AppInfo> adList = MyBannerView.adList;
			if (adList != null && adList.size() != 0) {
				if (bannerView.currentIndex >= MyBannerView.adList.size()) {
					bannerView.currentIndex = 0;
				}
			}
		}
	}
}

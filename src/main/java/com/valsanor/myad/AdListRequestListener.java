/*
 * Handles the ad-list response for one banner. On success it stores the rows in the static
 * MyBannerView.adList and builds the banner's list of installed non-system packages if it has none
 * yet. It then drops the first ad whose package is already installed. Finally it posts a task to
 * the banner's handler that interrupts the refresh thread, so the current ad is redisplayed at
 * once.
 */
package com.valsanor.myad;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.talmeno.libs.http.OnRequestListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.InstalledApp;
import unnamed.PageResult;

public class AdListRequestListener implements OnRequestListener {
	public final MyBannerView bannerView;

	public AdListRequestListener(MyBannerView view) {
		bannerView = view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onResponse(String url, int state, Object result, int type) {
		// Only state 1 with a non-null result counts as success; any other response leaves the
		// current ad list as it was.
		if (result != null && state == 1) {
			PageResult listp = (PageResult) result;
			MyBannerView.adList = (List<AppInfo>) listp.getRows();
			ArrayList<InstalledApp> installedApps = bannerView.installedApps;
			// The package scan runs only while the banner's cache is null or empty; later
			// responses reuse the list built here.
			if (installedApps == null || (installedApps != null && installedApps.size() == 0)) {
				Context context = bannerView.getContext();
				bannerView.installedApps = new ArrayList<InstalledApp>();
				// 获取所有已经安装的包
				List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
				for (int i1 = 0; i1 < packages.size(); i1++) {
					PackageInfo packageInfo = packages.get(i1);
					InstalledApp tmpInfo = new InstalledApp();
					String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager())
							.toString();
					tmpInfo.packageName = packageInfo.packageName;
					Drawable appIcon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());

					// 过滤掉系统自带程序
					if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
						bannerView.installedApps.add(tmpInfo);
				}
			}
			// 移除第一个已安装的广告应用
			List<AppInfo> adList = MyBannerView.adList;
			if (adList != null && adList.size() > 0) {
				ArrayList<InstalledApp> apps = bannerView.installedApps;
				if (apps != null && apps.size() > 0) {
					// Matching ignores case and skips ads without a package, and the labelled
					// break stops after one removal. For example, ads [A, B, C] with B and C
					// installed become [A, C].
					outer:
					for (int i1 = 0; i1 < MyBannerView.adList.size(); i1++) {
						for (int j1 = 0; j1 < bannerView.installedApps.size(); j1++) {
							if (MyBannerView.adList.get(i1).getMypackage() != null
									&& MyBannerView.adList.get(i1).getMypackage().equalsIgnoreCase(bannerView.installedApps.get(j1).packageName)) {
								MyBannerView.adList.remove(i1);
								break outer;
							}
						}
					}
				}
			}
		}
		// Posted whatever the response was; it wakes the refresh thread from initBanner, which then
		// shows the current ad at once.
		bannerView.handler.post(new Runnable() {
			@Override
			public void run() {
				List<AppInfo> adList = MyBannerView.adList;
				if (adList != null && adList.size() > 0) {
					// 唤醒图片下载线程
					bannerView.refreshThread.interrupt();
				}
			}
		});
	}
}

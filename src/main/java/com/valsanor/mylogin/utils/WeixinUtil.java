/*
 * Groups a static app id constant with a static sharing entry point taking content, url, thumbnail
 * and timeline flag.
 */
package com.valsanor.mylogin.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class WeixinUtil {

	public final static String APP_ID = "YOUR_WECHAT_APP_ID";

	public static void shareText(Context context, String content, String url,
			Bitmap thumb, boolean isTimeline) {
	}
}

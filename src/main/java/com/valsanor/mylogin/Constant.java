/*
 * Holds app-wide settings: a WeChat app id and an app key, both reassignable at runtime, and
 * storage paths built under the external storage root.
 */
package com.valsanor.mylogin;

import android.os.Environment;

public class Constant {
    public static  String WEIXING_APP_ID = "YOUR_WEIXIN_APP_ID";

    public static class SdcardPath {

        public static final String SAVE_ROOTPATH = Environment.getExternalStorageDirectory()+ "/Parenting";
        public static final String IMAGE_SAVEPATH = SAVE_ROOTPATH + "/images";
        public static final String CACHE_SAVEPATH = SAVE_ROOTPATH + "/cache";

    }
    public  static  String appKey="YOUR_APP_KEY";
}

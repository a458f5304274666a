package com.valsanor.utils;

import android.content.Context;

/**
 * The app's preferences ("zijian"), as com.calnevel.compass.SPUtils keeps them, plus the privacy
 * agreement flag.
 */
public class SPUtils extends com.calnevel.compass.SPUtils {

    private static final String XIEYI = "xieyi";

    /** Whether the user has agreed to the user agreement and privacy policy. */
    public static boolean getXieyi(Context ctx) {
        return getBoolean(ctx, XIEYI);
    }
}

package com.valsanor.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Small app-wide helpers. (The version check and rating callbacks of the main screen stand beside
 * it as CommonUtils$6 and CommonUtils$1.)
 */
public class CommonUtils {

    /** The app type the exit ("back") dialog serves, as set by initMyBackDialog; null until then. */
    public static String backDialogType;

    /**
     * A meta-data value of the application element of the manifest (e.g. "UMENG_CHANNEL"), or ""
     * when it is missing.
     */
    public static String getMetaDataFromAppication(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Sets which app type (e.g. "238") the exit dialog serves. */
    public static void initMyBackDialog(Context context, String type) {
        backDialogType = type;
    }
}

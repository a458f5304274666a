package com.valsanor;

/**
 * Ad schedule of this build, set by com.calnevel.utils.SevenUtils.init: the end of the ad-free
 * period ("yyyy-MM-dd-HH-mm-ss") and, per channel, how many more days it lasts there.
 */
public class CommonData {
    public static String endTime = "";

    public static int day_oppo;
    public static int day_vivo;
    public static int day_xiaomi;
    public static int day_huawei;
    public static int day_360;
    public static int day_qq;
    public static int day_baidu;
}

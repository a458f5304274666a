package com.valsanor;

/**
 * Settings of the app's own promotion ads (ads.example back-end): the app type id under which the
 * promoted apps of this app are listed. AdHelper.initSdk sets appId.
 */
public class MyAppActivity {
    /** 应用类型编号 */
    public static String appId = "238";
    public static String typeApp = "238";
    /** type id the promotion banner asks for */
    public static String adChannel = "238";
}

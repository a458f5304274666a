/*
 * Sets up analytics and ad SDKs and decides, per placement, whether to show an ad and from which
 * network. init fills CommonData's base time and per-channel day offsets plus the position IDs of
 * both YYUtils classes. init2 then starts UMConfigure, ParamManager, GlobalSetting and TTAdSdk,
 * and buildConfig reads the ID init stored, so init must come first. Each show method checks
 * isVip, applies the isBaiduAdShow day counter on channels containing "huawei", then asks isload,
 * which prefers a server flag from ParamManager and otherwise compares the clock with CommonData's
 * time.
 */
package com.calnevel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;
import com.valsanor.CommonData;
import com.valsanor.MyAppActivity;
import com.valsanor.ParamManager;
import com.valsanor.csj.TTCustomController;
import com.valsanor.gdt.YYUtils;
import com.valsanor.utils.CommonUtils;
import com.valsanor.utils.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SevenUtils {

    /**
     * Network codes compared with isShowAdType's result, which is parsed from a ParamManager
     * string, so a server value only selects a network when it equals one of these numbers.
     */
    public static int TYPE_WJ = 1;
    public static int TYPE_APPX = 3;//app享
    public static int TYPE_AI = 2;
    public static int TYPE_GDT = 4;
    public static int TYPE_SSP = 5;//聚合
    public static int TYPE_MYAD = 6;//聚合
    public static int TYPE_360 = 7;
    public static int TYPE_CSJ = 8;
    

    /**
     * Set only at the end of init2, without waiting for TTAdSdk.start to report back.
     */
    public static boolean isInit2;

    /**
     * Passed to CommonUtils.initMyBackDialog in init2.
     */
    public static String TYPE_AD = "238";

    //仓库
    public static String isShowAdType = "pjcompass_splash_new";
    /**
     * Placement keys handed to ParamManager.getAdType through isShowAdType: type2 for
     * showBannerByHome, type4 for showPicXiaohua, type5 for showPicOrWorld.
     */
    public static String isShowAdType2 = "pjcompass_banner_new";
    public static String isShowAdType3 = "pjcompass_int_new";
    public static String isShowAdType4 = "pjcompass_pic_new";//xiaohua
    public static String isShowAdType5 = "ppjcompass_pic_or_world_new";//tuweng

    /**
     * True once the current time is past CommonData.endTime plus the channel's day offset, both
     * read from values init stores.
     */
    public static boolean isload2(Context mContext ){
        long currentTime=System.currentTimeMillis();
        String endTime = CommonData.endTime;
        {
            String channel = AnalyticsConfig.getChannel(mContext);
            // Channels not listed keep an offset of zero days.
            int day = 0;

            if (channel.equalsIgnoreCase("oppo")) {//oppo
                day = CommonData.day_oppo;
            } else if (channel.equalsIgnoreCase("vivo")) {//vivo
                day = CommonData.day_vivo;
            } else if (channel.equalsIgnoreCase("xiaomi")) {//xiaomi
                day = CommonData.day_xiaomi;
            } else if (channel.equalsIgnoreCase("baidu")){//baidu
                day = CommonData.day_baidu;
            } else if (channel.equalsIgnoreCase("qq")){
                day = CommonData.day_qq;
            } else if (channel.equalsIgnoreCase("360")){
                day = CommonData.day_360;
            } else if (channel.equalsIgnoreCase("huawei")) { // HUAWEI
                day = CommonData.day_huawei;
            }

            // Arithmetic is in seconds: with day 2 the threshold is the parsed time plus 172800.
            // If getTime fails it returns 0, so the threshold is just the day offset after the
            // epoch and the result is true.
            int endTimel = getTime(endTime) + day * 24 * 60 * 60;
            long sub = currentTime / 1000 - endTimel;
            return sub > 0;
        }
    }

    /**
     * Values of isload: "1" and "3" both let the banner and native placements show, but
     * showInerstitialByHome2 only accepts "1"; "2" shows nothing.
     */
    public static String showAd = "1";
    public static String showAdNoInt = "3";
    public static String hindAd = "2";
    /**
     * A non-empty server value is returned as is, so it may be a string other than the three
     * above, in which case no show method displays anything; only without one does the date check
     * decide between "1" and "2".
     */
    public static String isload(Context mContext ){
        String channel = ParamManager.getInstance().getChannelIsOpen();
        if (channel !=null && !channel.equalsIgnoreCase("") && channel.length()!= 0){
            return channel;
        }else {
            boolean isloads =  isload2(mContext);
            if (isloads){
                return showAd ;
            }else {
                return hindAd ;
            }
        }
    }
    //10位时间戳
    public static int getTime(String time){
        // Parsing uses the default time zone, and numeric fields split by hyphens accept any digit
        // count, so a single-digit month or day as in the value init stores still parses.
        SimpleDateFormat sdf2 =
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date = null;
        String time2 = null;
        try {
            date = sdf2.parse(time);
            // Cuts milliseconds to seconds by keeping the first ten digits: 1500000000999 becomes
            // "1500000000"; this equals division by 1000 only while the millisecond value has 13
            // digits.
            time2 = String.valueOf(date.getTime()).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable time counts as 0 seconds.
            return 0;
        }
        return Integer.valueOf(time2);
    }
    /**
     * Returns "" when the version name is null or empty and when the package lookup throws.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            if (versionName != null && versionName.length() > 0) {
                return versionName;
            }
            return "";
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }

        return versionName;
    }


    public static String JUBAOPEN = "YOUR_JUBAO_POS_ID";

    /**
     * Stores the base time, per-channel day offsets and ad position IDs read later by isload2,
     * buildConfig and the YYUtils show calls; of the SDKs it starts only UMConfigure's
     * pre-initialisation, with null key and channel.
     */
    public static void init(Context context){
        UMConfigure.preInit(context, null, null);

        CommonData.endTime = "2021-10-1-18-00-00";

        CommonData.day_oppo = 0;
        CommonData.day_vivo = 0;
        CommonData.day_xiaomi = 1;
        CommonData.day_huawei = 2;
        CommonData.day_360 = 1;
        CommonData.day_qq = 0;
        CommonData.day_baidu = 0;
        // Reads the channel from manifest meta-data, while init2 and the show methods use
        // AnalyticsConfig.getChannel.
        String channel = CommonUtils.getMetaDataFromAppication(context, "UMENG_CHANNEL");
{
    com.valsanor.gdt.YYUtils.APPID = "YOUR_GDT_APP_ID";
            // Exact, case-insensitive match here, whereas the show methods test
            // channel.contains("huawei").
            if (channel.equalsIgnoreCase("huawei")) {
    com.valsanor.gdt.YYUtils.SplashPosID = "YOUR_GDT_HUAWEI_SPLASH_POS_ID";
    com.valsanor.gdt.YYUtils.PicXiaohuaID = "YOUR_GDT_HUAWEI_PIC_XIAOHUA_ID";
    com.valsanor.gdt.YYUtils.PicID = "YOUR_GDT_HUAWEI_PIC_ID";
    com.valsanor.gdt.YYUtils.PicOrWorldID = "YOUR_GDT_HUAWEI_PIC_OR_WORLD_ID";
    com.valsanor.gdt.YYUtils.BannerPosID2 = "YOUR_GDT_HUAWEI_BANNER_POS_ID";
    com.valsanor.gdt.YYUtils.InterteristalPosID2 = "YOUR_GDT_HUAWEI_INTERSTITIAL_POS_ID";
    com.valsanor.gdt.YYUtils.RewardVideo = "YOUR_GDT_HUAWEI_REWARD_VIDEO_ID";
            }else {
    com.valsanor.gdt.YYUtils.SplashPosID = "YOUR_GDT_SPLASH_POS_ID";
    com.valsanor.gdt.YYUtils.PicXiaohuaID = "YOUR_GDT_PIC_XIAOHUA_ID";
    com.valsanor.gdt.YYUtils.PicID = "YOUR_GDT_PIC_ID";
    com.valsanor.gdt.YYUtils.PicOrWorldID = "YOUR_GDT_PIC_OR_WORLD_ID";
    com.valsanor.gdt.YYUtils.BannerPosID2 = "YOUR_GDT_BANNER_POS_ID";
    com.valsanor.gdt.YYUtils.InterteristalPosID2 = "YOUR_GDT_INTERSTITIAL_POS_ID";
    com.valsanor.gdt.YYUtils.RewardVideo = "YOUR_GDT_REWARD_VIDEO_ID";

}
}
        JUBAOPEN = "YOUR_JUBAO_POS_ID";

        // The second YYUtils set gets the same IDs for every channel.
        com.valsanor.csj.YYUtils.APPID = "YOUR_CSJ_APP_ID";
        com.valsanor.csj.YYUtils.SplashPosID = "YOUR_CSJ_SPLASH_POS_ID";
        com.valsanor.csj.YYUtils.PicID = "YOUR_CSJ_PIC_ID";
        com.valsanor.csj.YYUtils.PicXiaohuaID = "YOUR_CSJ_PIC_ID";
        com.valsanor.csj.YYUtils.PicOrWorldID = "YOUR_CSJ_PIC_OR_WORLD_ID";
        com.valsanor.csj.YYUtils.BannerPosID2 = "YOUR_CSJ_BANNER_POS_ID";
        com.valsanor.csj.YYUtils.InterteristalPosID2 = "YOUR_CSJ_INTERSTITIAL_POS_ID";

    }

    /**
     * Call after init. UMConfigure.init only runs when SPUtils.getXieyi is true; the ParamManager
     * and ad SDK setup runs either way.
     */
    public static void init2(Context context){
        if (SPUtils.getXieyi(context)) {
            UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(false);
        }
        ParamManager.getInstance().getSetAd(context, 51);
        String channel = AnalyticsConfig.getChannel(context);
        MyAppActivity.typeApp = "238";
        // Example: channel "vivo" with version "2.0" gives "vivo_2.0"; an empty version name
        // leaves "vivo_".
        String channelVersion = channel + "_" + getAppVersionName(context);
        ParamManager.getInstance().getSetAd(context, 238);
        ParamManager.getInstance().init(context, "238", channelVersion, 238);

        CommonUtils.initMyBackDialog(context, TYPE_AD);
        // 999 is kept for "360" and any unlisted channel.
        int channelId = 999;
        {
            if (channel.equalsIgnoreCase("oppo")) {//oppo
                channelId = 6;
            } else if (channel.equalsIgnoreCase("vivo")) {
                channelId = 7;//vivo
            } else if (channel.equalsIgnoreCase("xiaomi")) {
                channelId = 10;//xiaomi
            } else if (channel.equalsIgnoreCase("baidu")) {
                channelId = 12;//baidu
            } else if (channel.equalsIgnoreCase("qq")) {
                channelId = 9;
            } else if (channel.equalsIgnoreCase("360")) {
                // 360 keeps the default channel
            } else if (channel.equalsIgnoreCase("huawei")) { // HUAWEI
                channelId = 8;
            }
        }
        GlobalSetting.setChannel(channelId);

        TTAdSdk.init(context, buildConfig(context));
        // Both callbacks are empty, so a failed start is neither logged nor retried, and isInit2
        // is set regardless.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }
            @Override
            public void fail(int code, String msg) {
            }
        });
        isInit2 = true;
    }
    /**
     * Builds with the APPID that init wrote, so it depends on init having run; the
     * isCanUseAndroidId override only returns the base class answer, leaving the controller's
     * behaviour as in TTCustomController.
     */
    private static TTAdConfig buildConfig(Context context){

        return new TTAdConfig.Builder()
                .appId(com.valsanor.csj.YYUtils.APPID)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType()
                .supportMultiProcess(false)
                .customController(new TTCustomController(){
                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }
                })
                .build();
    }

    /**
     * context is not used. A non-empty string is parsed with Integer.valueOf, which throws
     * NumberFormatException on non-numeric text; null or empty falls back to TYPE_CSJ, 8.
     */
    public static int isShowAdType(Context context, String typeAd){
        String adTyptStr = ParamManager.getInstance().getAdType(typeAd);
        if (adTyptStr != null && !adTyptStr.equalsIgnoreCase("") && adTyptStr.length()!=0){
            return Integer.valueOf(adTyptStr);
        }else {
            return TYPE_CSJ;
        }
    }

    /**
     * Gate order: isVip, then on channels containing "huawei" the isBaiduAdShow counter, then
     * isload "1" or "3". Type 4 goes to the first YYUtils, 8 to the second, and every other code,
     * 1, 2, 3, 5, 6 or 7, to the myad YYUtils.
     */
    public static void showBannerByHome(Activity activity , ViewGroup adContainer2) {
        if (isVip(activity))return;
        String channel = AnalyticsConfig.getChannel(activity);
        if (channel.contains("huawei") ){
            if (!isBaiduAdShow(activity)){
                return;
            }
        }
        // isload and isShowAdType may each be evaluated twice per call, each time asking
        // ParamManager again.
        if (isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)) {
            if (isShowAdType(activity,SevenUtils.isShowAdType2) == TYPE_GDT){
                com.valsanor.gdt.YYUtils.showBanner2(activity , adContainer2);
            }else if (isShowAdType(activity,SevenUtils.isShowAdType2) == TYPE_CSJ){
                com.valsanor.csj.YYUtils.showBanner2(activity , adContainer2);
            }else {
                com.valsanor.myad.YYUtils.showBanner(activity, adContainer2);
            }
        }
    }

    /**
     * The network here is picked by isBaiduAdShow, not by a server type. On a channel containing
     * "huawei" isBaiduAdShow runs twice; when the first call advances the counter it stores the
     * current time, so the second cannot advance it again within the same call.
     */
    public static void showPic(Activity activity , ViewGroup adContainer) {
        if (isVip(activity))return;
        String channel = AnalyticsConfig.getChannel(activity);
        if (channel.contains("huawei") ){
            if (!isBaiduAdShow(activity)){
                return;
            }
        }
        if (isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)) {
            if (isBaiduAdShow(activity)){
                com.valsanor.gdt.YYUtils.showNativeExpressAd(activity , adContainer);
            }else {
                com.valsanor.csj.YYUtils.showPicOrWorld( activity,  adContainer);
            }
        }
    }

    /**
     * A server type of 8 for isShowAdType4 takes precedence; otherwise the day counter picks
     * between the two native calls.
     */
    public static void showPicXiaohua(Activity activity, ViewGroup adContainer) {//小花
        if (isVip(activity))return;
        String channel = AnalyticsConfig.getChannel(activity);
        if (channel.contains("huawei") ){
            if (!isBaiduAdShow(activity)){
                return;
            }
        }
        if (isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)) {
            if (isShowAdType(activity,SevenUtils.isShowAdType4) == TYPE_CSJ){
                com.valsanor.csj.YYUtils.showPicXiaoHua(activity,adContainer);
            }else if (isBaiduAdShow(activity)){
                com.valsanor.gdt.YYUtils.showNativeExpressAd(activity , adContainer);
            }else {
                com.valsanor.csj.YYUtils.showPicOrWorld(activity,adContainer);
            }
        }
    }
    /**
     * Same order as showPicXiaohua, using isShowAdType5; the first and last branches make the same
     * call.
     */
    public static void showPicOrWorld(Activity context, ViewGroup adContainer2) {
        if (isVip(context))return;
        String channel = AnalyticsConfig.getChannel(context);
        if (channel.contains("huawei") ){
            if (!isBaiduAdShow(context)){
                return;
            }
        }
        if (isload(context).equalsIgnoreCase(showAd) || isload(context).equalsIgnoreCase(showAdNoInt)) {
            if (isShowAdType(context,SevenUtils.isShowAdType5) == TYPE_CSJ){
                com.valsanor.csj.YYUtils.showPicOrWorld(context,adContainer2);
            }else if (isBaiduAdShow(context)){
                com.valsanor.gdt.YYUtils.showNativeTuWeng(context, adContainer2);
            }else {
                com.valsanor.csj.YYUtils.showPicOrWorld(context,adContainer2);
            }
        }
    }


    /**
     * No isVip or channel gate here, and only isload "1" qualifies, not "3". Returns null when no
     * ad is requested; otherwise the null iad2 is passed to showInerstitial2, whose result is
     * returned.
     */
    public static UnifiedInterstitialAD showInerstitialByHome2(Activity mContext , UnifiedInterstitialADListener listener){
        UnifiedInterstitialAD iad2 = null;
        if (isload(mContext).equalsIgnoreCase(showAd)) {
            iad2 = com.valsanor.gdt.YYUtils.showInerstitial2(mContext, listener, iad2);
        }
        return iad2;
    }

    /**
     * Persisted day counter: when more than 24 hours have passed since the stored time, or no time
     * is stored, the counter goes up by one and now is saved in seconds. Example: stored counter 0
     * and no time gives 1, so false; a call over a day later gives 2, and true from then on.
     * Long.valueOf throws on a stored non-numeric string.
     */
    public static boolean isBaiduAdShow(Context context){
        String huaweiTimeString = SPUtils.getHuaweiTime(context);
        long huaweiTime = 0;
        if (huaweiTimeString != null){
            huaweiTime = Long.valueOf(huaweiTimeString);
        }else {
            huaweiTime = 0;
        }
        int currentDay = SPUtils.getHuaweiNum(context);
        long now = System.currentTimeMillis() / 1000;
        long sub = now - (huaweiTime + 24 * 60 * 60);
        if (sub > 0) {
            currentDay ++;
            SPUtils.setHuaweiNum(context, currentDay);
            SPUtils.setHuaweiTime(context, "" + now);
        }
        return currentDay > 1;
    }

    /**
     * Constant false, so every isVip gate lets execution continue.
     */
    public static boolean isVip(Context context){
        return false;
    }

}

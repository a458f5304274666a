/*
 * Decides whether and which ads appear, and starts the analytics and ad SDKs only when that
 * decision allows it. Most display methods call isload, which returns a non-empty value held by
 * the shared sp instance when there is one, and otherwise derives "1" or "2" from a counter kept
 * in SPUtils and the start time held in lp.a. The VIP checks then skip ads for paying users. init
 * must run before the others, because it writes lp.a, endDay and the ID strings in hq and up that
 * the display methods read; init2 then starts the SDKs and sends two configuration requests whose
 * listeners are built around the shared sp instance. The counter methods write to SPUtils as a
 * side effect, so a check that looks read-only can change later answers.
 */
package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.calnevel.compass.dialog.VipOrAdDialog;
import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.Request;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;
import com.valsanor.MyAppActivity;
import com.valsanor.mylogin.data.bean.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.aq;
import unnamed.cq;
import unnamed.dq;
import unnamed.fr;
import unnamed.g;
import unnamed.hq;
import unnamed.iq;
import unnamed.jp;
import unnamed.kq;
import unnamed.lp;
import unnamed.mp;
import unnamed.op;
import unnamed.pp;
import unnamed.qp;
import unnamed.qq;
import unnamed.sp;
import unnamed.tp;
import unnamed.up;
import unnamed.yp;

public class SevenUtils {
    //举报用的密匙
    public static String JUBAOPEN = "YOUR_REPORT_KEY";
    /**
     * Set to true only as the last step of init2, after both ad SDKs were started; it stays false
     * when init2 skipped setup because ads were off.
     */
    public static  boolean isInit2=false;

    /**
     * Both builders set identical options and differ only in the custom controller: a tp subclass
     * when isBaiduAdShow is false, a plain TTCustomController otherwise. Because isBaiduAdShow may
     * advance the SPUtils counter, building the config also counts as a check.
     */
    private static TTAdConfig buildConfig(Context context) {
        if (!isBaiduAdShow(context)) {
            return new TTAdConfig.Builder()
                    .appId(up.a)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .customController(new tp() {
                        @Override
                        public boolean isCanUseAndroidId() {
                            return super.isCanUseAndroidId();
                        }
                    })
                    .build();
        } else {
            return new TTAdConfig.Builder()
                    .appId(up.a)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .customController(new TTCustomController() {
                        @Override
                        public boolean isCanUseAndroidId() {
                            return super.isCanUseAndroidId();
                        }
                    })
                    .build();
        }
    }

    //应用类型编号
    public static String TYPE_AD = "238";

    //广点通
    public static int TYPE_GDT = 4;
    //穿山甲
    public static int TYPE_CSJ = 8;
    /**
     * Days added to the start time in lp.a before isEndDay turns true; 30 days is 2,592,000
     * seconds. init sets it to 0 for each channel it lists, so only unlisted channels keep the
     * delay.
     */
    public static int endDay=30;
    //显示广告
    public static String showAd = "1";
    //关闭广告
    public static String hindAd = "2";
    /**
     * isload can return this third value only from the value held by sp, since its own fallback
     * yields only "1" or "2". Most display methods accept it like "1", but showInerstitialByHome2,
     * showPre, showXieyi and init2 require exactly "1".
     */
    public static String showAdNoInt = "3";

    /**
     * VIP status comes from two sources. The first is a purchase record in SPUtils: error code 0,
     * a start time in milliseconds and a length in days. If that record does not grant VIP, the
     * user object from the qq store grants it when its flag is 1 and its end time has not passed.
     * The stored time and length must be numeric strings for Long.valueOf to parse.
     */
    public static boolean isVip(Context context){
        int respErrCode = SPUtils.getRespErrCode(context);
        String time = SPUtils.getVipTime(context);
        String vipTimeFrame = SPUtils.getVipTimeFrame(context);
        boolean isVip=false;
        long now =System.currentTimeMillis();
        if(respErrCode==0){
            // Long.valueOf makes the multiplication run in long arithmetic, so large day counts do
            // not overflow int. For example, a 30-day frame adds 30*24*3600*1000 = 2,592,000,000
            // ms to the stored start, and VIP holds while now is before that sum.
            if(now-(Long.valueOf(time)+Long.valueOf(vipTimeFrame)*24*3600*1000)<0){
                isVip=true;
                return isVip;
            }
        }
        // Reached when the stored record lacks code 0 or has expired.
        User userInfo = qq.a(context).getUserInfo().getUser();
        if(userInfo.getIsVip()==1){
            // The end instant itself still counts as VIP because this test is <= 0, unlike the
            // strict < in the stored-record check.
            isVip= now - userInfo.getVipEndTime().getTime() <= 0;
        }
        return isVip;
    }

    /**
     * Runs the same stored-purchase test as isVip but has no fallback to the user record, so a VIP
     * known only from the user object reads false here.
     */
    public static boolean isVip2(Context context){
        int respErrCode = SPUtils.getRespErrCode(context);
        String time = SPUtils.getVipTime(context);
        String vipTimeFrame = SPUtils.getVipTimeFrame(context);
        boolean isVip=false;
        long now =System.currentTimeMillis();
        if(respErrCode==0){
            if(now-(Long.valueOf(time)+Long.valueOf(vipTimeFrame)*24*3600*1000)<0){
                isVip=true;
                return isVip;
            }
        }
        return isVip;
    }



    /**
     * Counts elapsed windows since a stored timestamp in seconds and returns true once the count
     * passes 1. When more than one window has passed since the stored time, the count is bumped
     * and the time is reset to now, so the method writes to SPUtils as it reads. isBaiduAdShow is
     * identical and isHuaweiShow differs only in the window; all three share the same stored pair,
     * so a call to any one of them moves the others.
     */
    public static boolean isAdShow(Context context){
        String timeLong = SPUtils.getHuaweiTime(context);
        long time=0;
        if(timeLong!=null){
            // With no stored time, time stays 0, so the very first call is always past the window
            // and bumps the count.
            time=Long.valueOf(timeLong);
        }
        int huawei_num = SPUtils.getHuaweiNum(context);
        long now =System.currentTimeMillis();
        int i=huawei_num;
        // Window length in hours: 24, or 48 for the one channel tested below (48*60*60 = 172,800
        // seconds).
        int manai=24;
        if (AnalyticsConfig.getChannel(context).equalsIgnoreCase("rongyao")) {
            manai=48;
        }
        // Example with a stored count starting at 0: the first call bumps it to 1 and returns
        // false, and calls within the next 24 hours still see 1 and return false. The first call
        // after that bumps it to 2 and returns true. These methods only ever raise the count, so
        // once true they stay true.
        if( (now/1000 - (time + manai*60*60) )>0){
            i=huawei_num+1;
            SPUtils.setHuaweiNum(context,i);
            SPUtils.setHuaweiTime(context,now/1000+"");
        }
        if(i>1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Same computation and same SPUtils keys as isAdShow. Many decisions in this class branch on
     * its result to choose between the two groups of IDs and calls.
     */
    public static boolean isBaiduAdShow(Context context){
        String timeLong = SPUtils.getHuaweiTime(context);
        long time=0;
        if(timeLong!=null){
            time=Long.valueOf(timeLong);
        }
        int huawei_num = SPUtils.getHuaweiNum(context);
        long now =System.currentTimeMillis();
        int i=huawei_num;
        int manai=24;
        if (AnalyticsConfig.getChannel(context).equalsIgnoreCase("rongyao")) {
            manai=48;
        }
        if( (now/1000 - (time + manai*60*60) )>0){
            i=huawei_num+1;
            SPUtils.setHuaweiNum(context,i);
            SPUtils.setHuaweiTime(context,now/1000+"");
        }
        if(i>1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Like isAdShow, but with a fixed 24-hour window whatever the channel.
     */
    public static boolean isHuaweiShow(Context context){
        String timeLong = SPUtils.getHuaweiTime(context);
        long time=0;
        if(timeLong!=null){
            time=Long.valueOf(timeLong);
        }
        int huawei_num = SPUtils.getHuaweiNum(context);
        long now =System.currentTimeMillis();
        int i=huawei_num;
        int manai=24;
        if( (now/1000 - (time + manai*60*60) )>0){
            i=huawei_num+1;
            SPUtils.setHuaweiNum(context,i);
            SPUtils.setHuaweiTime(context,now/1000+"");
        }
        if(i>1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * A non-empty value from the shared sp instance wins outright. Otherwise the result is "2"
     * unless isload2 passes. When it does pass, the result is "1" if isBaiduAdShow holds, and for
     * channels other than the one tested below it is also "1" if isEndDay holds.
     */
    public static String isload(Context context) {
        String channelIsOpen = sp.getInstance().getChannelIsOpen();
        if(channelIsOpen!=null&&!channelIsOpen.equalsIgnoreCase("")&&channelIsOpen.length()!=0){
            return channelIsOpen;
        }else {
            if (isload2(context)) {
                if (AnalyticsConfig.getChannel(context).equalsIgnoreCase("huawei")) {
                    if (SevenUtils.isBaiduAdShow(context)) {
                        return showAd;
                    } else {
                        return hindAd;
                    }
                }else if(SevenUtils.isEndDay(context)||isBaiduAdShow(context)){
                    return showAd;
                }else {
                    return hindAd;
                }
            } else {
                return hindAd;
            }
        }
    }

    /**
     * True once the current time in seconds is past the start time from lp.a plus endDay days.
     * init writes lp.a, so this depends on init having run. If lp.a fails to parse, getTime
     * returns 0 and the delay is measured from the epoch.
     */
    public static boolean isEndDay(Context context) {
        String startAdTime = lp.a;
        long now =System.currentTimeMillis();
        int startDay = 0;

        // startDay is fixed at 0, so with endDay 0 this reduces to "now is after the start time".
        return now/1000 - (getTime(startAdTime) + startDay*24*3600 + endDay*24*3600) > 0;

    }

    /**
     * True when isBaiduAdShow is true, false when isAdShow is false, and otherwise true once the
     * start time in lp.a has passed. Both counter methods read and may advance the same SPUtils
     * pair, so the order of these two calls matters.
     */
    public static boolean isload2(Context context) {
        String startAdTime = lp.a;
        long now =System.currentTimeMillis();
        int startDay = 0;
        if(isBaiduAdShow(context)){
            return true;
        }else if(!isAdShow(context)){
            return false;
        }else {
            return now/1000 - (getTime(startAdTime) + startDay*24*3600 ) > 0;
        }
    }
    /**
     * Fills the static configuration the rest of the class reads, so it must run before isload,
     * isEndDay or any display method. It stores the start-time string in lp.a, sets the two app
     * IDs, picks one of two groups of IDs for hq and up based on isBaiduAdShow, and zeroes endDay
     * for the listed channels.
     */
    public  static void init(Context context){
        /**
         * 预初始化
         * 无需传入AppKey和Channel值
         * @param context 当前宿主进程的ApplicationContext上下文
         */
        UMConfigure.preInit(context, null, null);
        //截止到某天
        String startAdTime = "2026-4-7-18-00-00";
        // Must match getTime's pattern yyyy-MM-dd-HH-mm-ss. SimpleDateFormat parses numbers by
        // their digits between the dashes, so a one-digit month or day is accepted.
        lp.a=startAdTime;
        String channel = AnalyticsConfig.getChannel(context);

        //广点通
        hq.a = "YOUR_GDT_APP_ID";
        //穿山甲
        up.a = "YOUR_CSJ_APP_ID";
        // The channel changes only the second group: when isBaiduAdShow is true, both branches
        // assign the same hq values.
        if (channel.equalsIgnoreCase("huawei")){
                // Each isBaiduAdShow call in init may update SPUtils. Once the first call has
                // reset the stored time, later calls fall inside the window and normally give the
                // same answer, so the hq and up choices agree. The IDs chosen here stay in place
                // until init runs again, even if isBaiduAdShow later changes.
                if(SevenUtils.isBaiduAdShow(context)){
                    //百度
                    hq.b = "4011987548810434";
                    hq.d = "7041081568419995";
                    hq.c = "4071581598318972";
                    hq.e = "9081982578415809";
                    hq.f = "5091783528712870";
                    hq.g = "8091887518537571";
                    hq.h = "7091885568636181";
                }else {
                    //广点通
                    hq.b = "5090434979842933";
                    hq.d = "7030031929143921";
                    hq.c = "1030633999345930";
                    hq.e = "4080733919740859";
                    hq.f = "5041404036194251";
                    hq.g = "5001102086390212";
                    hq.h = "9091309036197253";
                }

        }else {
            if(SevenUtils.isBaiduAdShow(context)){
                //百度
                hq.b = "4011987548810434";
                hq.d = "7041081568419995";
                hq.c = "4071581598318972";
                hq.e = "9081982578415809";
                hq.f = "5091783528712870";
                hq.g = "8091887518537571";
                hq.h = "7091885568636181";
            }else {
                //广点通
                hq.b = "5176892326939806";
                hq.d = "6136590366344478";
                hq.c = "5176891306849497";
                hq.e = "8126690386146490";
                hq.f = "4156095336230958";
                hq.g = "2176894376431839";
                hq.h = "6116295396035877";
            }
        }
        //穿山甲
        if(SevenUtils.isBaiduAdShow(context)){
            up.b = "892184264";
            up.c = "946339717";
            up.d = "946339855";
            up.e = "946283518";
            up.f = "946492555";
        }else {
            up.b = "892184263";
            up.c = "959182288";
            up.d = "959182289";
            up.e = "957048324";
            up.f = "957048373";
        }
        JUBAOPEN= "YOUR_REPORT_KEY";
        //显示在哪几个渠道
        if (channel.equalsIgnoreCase("oppo")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("vivo")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("xiaomi")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("baidu")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("qq")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("360")) {
            endDay=0;
        }else if (channel.equalsIgnoreCase("huawei")) {
            endDay=0;
        }
    }


    /**
     * Does nothing, and leaves isInit2 false, unless isload returns exactly "1" and then g.L,
     * isEndDay or isBaiduAdShow is true. When it runs, the steps are: analytics init, app key
     * storage, two asynchronous config requests, the list load, privacy settings, GDT init and
     * start, the GDT channel code, then TTAdSdk init and start.
     */
    public static void init2(Context context){
        String channel = AnalyticsConfig.getChannel(context);
        boolean show = isload(context).equalsIgnoreCase("1");
        if (show) {
            //当有广告显示的时候 才会开启如下操作
            if(g.L(context) ||isEndDay(context)||isBaiduAdShow(context)){
                // jp receives the context and the calling thread before any SDK starts.
                jp.a=context;
                jp.b=Thread.currentThread();
                /**
                 * 注意: 即使您已经在AndroidManifest.xml中配置过appkey和channel值，也需要在App代码中调用初始化接口（如需要使用AndroidManifest.xml中配置好的appkey和channel值，UMConfigure.init调用中appkey和channel参数请置为null）。
                 */
                UMConfigure.init(context, null
                        , null, UMConfigure.DEVICE_TYPE_PHONE,
                        "");
                UMConfigure.setLogEnabled(false);

                //设置授权
                kq.a = kq.a;
                // commit writes synchronously, so the app key is on disk before the requests below
                // go out.
                qq store = qq.a(context);
                store.c.putString("appkey", kq.a);
                store.c.commit();
                //判断版本
                String channelVersion=channel+"_"+SevenUtils.getAppVersionName(context);
                //广告类型配置
                sp adConfig = sp.getInstance();
                String lastChannel = channelVersion;
                qp adTypeListener = new qp(adConfig);
                // The typeApp value in this request, curAppId below, sp.g and
                // MyAppActivity.typeApp all repeat TYPE_AD's "238" as literals, so changing the
                // app type means changing each of them.
                Request adTypeRequest = new Request("http://ads.example:8080/myad/setAdManage/getPageListByTypeApp.do?page=1&rows=100&typeApp=238&channel=" + lastChannel);
                adTypeRequest.setParser(new cq(dq.class, true));
                adTypeRequest.setOnRequestListener(adTypeListener);
                // doGet does not block this method; the response is handled by the qp listener
                // built on the shared sp instance.
                HttpConnectManager.getInstance(context).doGet(adTypeRequest);
                //渠道开关与版本号
                sp channelConfig = sp.getInstance();
                sp.g = "238";
                sp.h = channelVersion;
                pp channelListener = new pp(channelConfig);
                Request channelRequest = new Request("http://ads.example:8080/myad/channelManage/getPageListByAppId.do?page=1&rows=10&curAppId=238&channel=" + channelVersion);
                channelRequest.setParser(new cq(yp.class, true));
                channelRequest.setOnRequestListener(channelListener);
                HttpConnectManager.getInstance(context).doGet(channelRequest);
                //广告后台列表未加载时再加载
                String typeAd = TYPE_AD;
                List<aq> adList = mp.n;
                // g.x fetches into mp only when mp.n is null or empty, so a repeated init2 does
                // not refetch a filled list.
                if (adList == null || adList.size() == 0) {
                    g.x(context, mp.o, mp.p, typeAd, 0, new fr());
                }



                MyAppActivity.typeApp = "238";
                GlobalSetting.setEnableCollectAppInstallStatus(false);

                //隐私信息授权
                HashMap<String, Boolean> privacyInfo = new HashMap<>();
                // When isBaiduAdShow is false, GDT gets FALSE for each listed privacy key,
                // install-status collection stays off, the same key is disabled for conversion
                // optimisation, and the shake option is set to "0". Otherwise, only install-status
                // collection is switched on.
                if (!isBaiduAdShow(context)) {
                    Boolean disabled = Boolean.FALSE;
                    privacyInfo.put("mac_address", disabled);
                    privacyInfo.put("android_id", disabled);
                    privacyInfo.put("oaid", disabled);
                    privacyInfo.put("hieib", disabled);
                    privacyInfo.put("mipaddr", disabled);
                    GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
                    GlobalSetting.setEnableCollectAppInstallStatus(false);
                    HashMap<String, Boolean> convOptimizeInfo = new HashMap<>();
                    convOptimizeInfo.put("hieib", disabled);
                    GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
                    HashMap<String, String> extraUserData = new HashMap<>();
                    extraUserData.put("shakable", "0");
                    GlobalSetting.setExtraUserData(extraUserData);
                } else {
                    GlobalSetting.setEnableCollectAppInstallStatus(true);
                }

                //进程间不共享
                MultiProcessFlag.setMultiProcess(false);

                // initWithoutStart must come before start. A start failure is only logged, and the
                // success callback does nothing.
                GDTAdSdk.initWithoutStart(context, hq.a);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {

                    }

                    @Override
                    public void onStartFailed(Exception e) {
                        Log.e("gdt onStartFailed:", e.toString());
                    }
                });

                //广点通渠道号
                int channelCode = 999;
                // Maps the channel string to GDT's numeric channel code; unknown channels and
                // "360" both end up as 999.
                if (channel.equalsIgnoreCase("oppo")) {
                    channelCode = 6;
                }else if (channel.equalsIgnoreCase("vivo")) {
                    channelCode = 7;
                }else if (channel.equalsIgnoreCase("xiaomi")) {
                    channelCode = 10;
                }else if (channel.equalsIgnoreCase("baidu")) {
                    channelCode = 12;
                }else if (channel.equalsIgnoreCase("qq")) {
                    channelCode = 9;
                }else if (channel.equalsIgnoreCase("360")) {
                    channelCode = 999;
                }else if (channel.equalsIgnoreCase("huawei")) {
                    channelCode = 8;
                }
                GlobalSetting.setChannel(channelCode);

                //toutiao
                // 执行初始化
                TTAdSdk.init(context,
                        buildConfig(context));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });
                isInit2=true;
            }
        }
    }

    /**
     * Returns a loading interstitial only when isload is exactly "1"; for "2" or "3" it returns
     * null, so callers must check before using it. loadAD only begins loading, and the caller's
     * listener receives the result.
     */
    public static UnifiedInterstitialAD showInerstitialByHome2(final Activity context,  UnifiedInterstitialADListener listenerBack) {
        String show = isload(context);
        boolean show2 = show.equalsIgnoreCase(SevenUtils.showAd);
        if (show2) {
            UnifiedInterstitialAD iad = new
                    UnifiedInterstitialAD(context, hq.g,listenerBack);
            iad.loadAD();
            return iad;
        }
        return null;
    }

    /**
     * Shows an ad only for non-VIP users, with g.L true, isEndDay or isBaiduAdShow true, and
     * isload returning "1" or "3". The VIP test comes first, so VIP users never reach the counter
     * or isload.
     */
    public static void showPic(Activity context, ViewGroup viewGroup) {

        boolean isVip = SevenUtils.isVip(context);
        if (isVip) {
            return;
        }
        boolean isNet = g.L(context);
        if (isNet) {
            boolean endDay=isEndDay(context)||isBaiduAdShow(context);
            if (endDay) {
                String isShow = isload(context);
                boolean Show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
                if (Show) {
                    // isBaiduAdShow chooses between the hq and up calls, matching the ID group
                    // that init chose on the same test.
                    if(SevenUtils.isBaiduAdShow(context)){
                        hq.b(context, viewGroup);
                    }else {
                        up.c(context, viewGroup);
                    }
                }
            }
        }
    }

    /**
     * Gates like showPic but checks isload before the network. It then reads the type under
     * isShowAdType4: TYPE_CSJ (8, also the default when no type is set) goes to up.c. Any other
     * value builds a native express ad when isBaiduAdShow is true, and goes to up.c when it is
     * false.
     */
    public static void showPicXiaohua(Activity context, ViewGroup viewGroup) {
        boolean isVip = SevenUtils.isVip(context);
        if (isVip) {
            return;
        }
        String isShow = isload(context);
        boolean Show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (Show) {
            boolean isNet = g.L(context);
            if (isNet) {
                boolean endDay=isEndDay(context)||isBaiduAdShow(context);
                if (endDay ) {
                    if(isShowAdType(context,isShowAdType4)==TYPE_CSJ){
                        up.c(context, viewGroup);
                    }else {
                        if(SevenUtils.isBaiduAdShow(context)){
                            // The new ad replaces whatever hq.i held before; it uses full width,
                            // automatic height, the ID in hq.d and an iq callback bound to the
                            // container.
                            hq.i =new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH,ADSize.AUTO_HEIGHT), hq.d,
                                    new iq(viewGroup));
                            hq.i.setVideoOption(new VideoOption.Builder()
                                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                                    .setAutoPlayMuted(true) // 自动播放时为静音
                                    .build());
                            // Requests a single ad.
                            hq.i.loadAD(1);
                        }else {
                            up.c(context, viewGroup);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike showPic, there is no isEndDay check. For the channel tested below, the choice depends
     * only on isBaiduAdShow. Elsewhere, the type under isShowAdType2 decides: TYPE_GDT (4) picks
     * by isBaiduAdShow, TYPE_CSJ (8) calls up.a, and any other number falls to g.g0.
     */
    public static void showBannerByHome(Activity context, ViewGroup viewGroup) {
        boolean isVip = SevenUtils.isVip(context);
        if (isVip) {
            return;
        }
        String isShow = isload(context);
        boolean Show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (Show) {
            boolean isNet = g.L(context);
            if (isNet ) {

                if(AnalyticsConfig.getChannel(context).equalsIgnoreCase("huawei")){
                    if(SevenUtils.isBaiduAdShow(context)){
                        up.a(context, viewGroup);
                    }else {
                        up.c(context, viewGroup);
                    }
                }else {
                    // isShowAdType is read from the shared sp instance once per comparison, so
                    // this chain may read it twice.
                    if(isShowAdType(context,isShowAdType2)==TYPE_GDT){
                        if(SevenUtils.isBaiduAdShow(context)){
                            up.a(context, viewGroup);
                        }else {
                            up.c(context, viewGroup);
                        }
                    }else if(isShowAdType(context,isShowAdType2)==TYPE_CSJ) {
                        //穿山甲
                        up.a(context, viewGroup);
                    }else {
                        g.g0(context,viewGroup);
                    }
                }
            }
        }
    }

    /**
     * Same decision tree as showBannerByHome, keyed by isShowAdType3, except that where
     * isBaiduAdShow is true it calls hq.a instead of up.a.
     */
    public static void showBannerByJiaoyan(Activity context, ViewGroup viewGroup) {
        boolean isVip = SevenUtils.isVip(context);
        if (isVip) {
            return;
        }
        String isShow = isload(context);
        boolean Show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (Show) {
            boolean isNet = g.L(context);
            if (isNet) {

                if(AnalyticsConfig.getChannel(context).equalsIgnoreCase("huawei")){
                    if(SevenUtils.isBaiduAdShow(context)){
                        hq.a(context,viewGroup);
                    }else {
                        up.c(context, viewGroup);
                    }
                }else {
                    if(isShowAdType(context,isShowAdType3)==TYPE_GDT){
                        if(SevenUtils.isBaiduAdShow(context)){
                            //广点通
                            hq.a(context,viewGroup);
                        }else {
                            up.c(context, viewGroup);
                        }
                    }else if(isShowAdType(context,isShowAdType3)==TYPE_CSJ) {
                        //穿山甲
                        up.a(context, viewGroup);
                    }else {
                        g.g0(context,viewGroup);
                    }
                }
            }
        }
    }

    /**
     * Requires isEndDay or isBaiduAdShow, like showPic, then reads the type under isShowAdType5.
     * TYPE_CSJ calls up.b. Any other value calls hq.c when isBaiduAdShow is true and up.b
     * otherwise.
     */
    public static void showPicOrWorld(Activity context, ViewGroup viewGroup) {
        boolean isVip = SevenUtils.isVip(context);
        if (isVip) {
            return;
        }
        String isShow = isload(context);
        boolean Show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (Show) {
            boolean isNet = g.L(context);
            if (isNet) {

                if(isEndDay(context)||isBaiduAdShow(context)){
                    if(isShowAdType(context,isShowAdType5)==TYPE_CSJ){
                        //穿山甲
                        up.b(context, viewGroup);
                    }else {
                        if(SevenUtils.isBaiduAdShow(context)){
                            //广点通
                            hq.c(context, viewGroup);
                        }else {
                            up.b(context, viewGroup);
                        }
                    }
                }
            }
        }
    }

    /**
     * Keys that isShowAdType looks up in the shared sp instance; each display method uses its own
     * key, and a key with no value falls back to TYPE_CSJ.
     */
    public static  String isShowAdType = "pjcompass_splash_new";
    public static  String isShowAdType2 = "pjcompass_banner_new";
    public static  String isShowAdType3 = "pjcompass_banner_jiaozhui";
    public static  String isShowAdType4 = "pjcompass_pic_new";
    public static  String isShowAdType5 = "ppjcompass_pic_or_world_new";

    //请求广点通 穿山甲多少
    public static int isShowAdType(Context context,String adName) {
        // For example, "4" gives 4, which is TYPE_GDT; null or empty gives TYPE_CSJ (8).
        // Integer.valueOf throws NumberFormatException on a non-numeric value, and that exception
        // reaches the caller.
        String adType = sp.getInstance().a(adName);
        if(adType!=null&&!adType.equalsIgnoreCase("")&&adType.length()!=0){
            return Integer.valueOf(adType);
        }else {
            return TYPE_CSJ;
        }
    }

    /**
     * Returns the package's versionName, or "" when it is null or empty or when the lookup throws;
     * the exception is logged, not rethrown. init2 builds its channel key from this value.
     */
    public static String  getAppVersionName(Context context) {
        String versionName = "";
        try {
          PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          versionName = pi.versionName;
          if (versionName == null || versionName.length() <= 0) {
            return "";
          }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
      }

    /**
     * Parses in the device's default time zone and returns Unix seconds by keeping the first 10
     * digits of the millisecond value. For a 13-digit value such as 1234567890123 that gives
     * 1234567890, the same as dividing by 1000. A parse failure returns 0.
     */
    public static int getTime(String time) {
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String d1 = null;
        try {
            Date d2 = format.parse(time);
            long rightTime = d2.getTime();
            d1 =String.valueOf(rightTime);
            d1=d1.substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return Integer.valueOf(d1);
    }

    /**
     * When isload gives "1" or "3", it asks g.G for the ad variant, makes the f view visible,
     * fills the ad container through showPic for non-VIP users, and makes c dismiss and finish the
     * activity. Otherwise, it asks g.G for the plain variant and attaches no click handler.
     */
    public static mp showBack(Activity context) {
        mp myBackDialog;
        String isShow = isload(context);
        boolean show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (show) {
            myBackDialog = g.G(context, TYPE_AD, true);
            myBackDialog.f.setVisibility(View.VISIBLE);
            // showPic repeats the VIP check, so this outer check only spares the call.
            if (!isVip(context)) {
                showPic(context, myBackDialog.getViewAd());
            }
            myBackDialog.c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myBackDialog.dismiss();
                    context.finish();
                }
            });
        } else {
            myBackDialog = g.G(context, TYPE_AD, false);
        }
        return myBackDialog;
    }

    /**
     * Always asks g.G for the plain variant and sets both texts. It adds the picture ad only when
     * isload is exactly "1" and the user is not VIP. No click handler is attached, so c's
     * behaviour is left to the caller.
     */
    public static mp showPre(Activity context,String islive,String no) {
        mp myBackDialog = g.G(context, TYPE_AD, false);
        myBackDialog.f.setVisibility(View.VISIBLE);
        myBackDialog.e.setText(islive
        );
        myBackDialog.c.setText(no);
        boolean show = isload(context).equalsIgnoreCase(SevenUtils.showAd);
        if(show){
            if (!isVip(context)) {
                ApplicationInfo appInfo = null;
                String msg=null;
                try {
                    appInfo = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(),
                                    PackageManager.GET_META_DATA);
                    // Reads the channel from manifest meta-data rather than AnalyticsConfig. If
                    // the lookup fails, msg stays null and the else branch below shows the ad.
                    msg = appInfo.metaData.getString("UMENG_CHANNEL");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // For this channel, the ad appears only when isBaiduAdShow is also true.
                if("huawei".equalsIgnoreCase(msg)){
                    if(isBaiduAdShow(context)){
                        showPic(context, myBackDialog.getViewAd());
                    }
                }else {
                    showPic(context, myBackDialog.getViewAd());
                }

            }
        }

        return myBackDialog;
    }

    /**
     * Same ad-or-plain choice as showBack, but c is labelled OK and only dismisses, leaving the
     * activity open.
     */
    public static mp saveZuoxiang(Activity context,String islive) {
        mp myBackDialog;
        String isShow = isload(context);
        boolean show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (show) {
            myBackDialog = g.G(context, TYPE_AD, true);
            myBackDialog.f.setVisibility(View.VISIBLE);
            if (!isVip(context)) {
                showPic(context, myBackDialog.getViewAd());
            }
        } else {
            myBackDialog = g.G(context, TYPE_AD, false);
        }
        myBackDialog.e.setText(islive
        );
        myBackDialog.c.setText("好的");
        myBackDialog.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myBackDialog.dismiss();
            }
        });
        return myBackDialog;
    }

    /**
     * Same ad-or-plain choice as showBack. Clicking c dismisses and opens this app's system
     * application-details settings screen through a package: URI.
     */
    public static mp showPermissions(Activity context,String islive) {
        mp myBackDialog;
        String isShow = isload(context);
        boolean show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (show) {
            myBackDialog = g.G(context, TYPE_AD, true);
            myBackDialog.f.setVisibility(View.VISIBLE);
            if (!isVip(context)) {
                showPic(context, myBackDialog.getViewAd());
            }
        } else {
            myBackDialog = g.G(context, TYPE_AD, false);
        }
        myBackDialog.e.setText(islive);
        myBackDialog.c.setText("开启");
        myBackDialog.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myBackDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
            }
        });
        return myBackDialog;
    }

    /**
     * Same ad-or-plain choice as showBack. Clicking c dismisses and starts VipActivity2 for a
     * result with request code 102, which arrives in the calling activity's onActivityResult.
     */
    public static mp showVip(Activity context,String islive) {
        mp myBackDialog;
        String isShow = isload(context);
        boolean show = isShow.equalsIgnoreCase(SevenUtils.showAd)||isShow.equalsIgnoreCase(SevenUtils.showAdNoInt);
        if (show) {
            myBackDialog = g.G(context, TYPE_AD, true);
            myBackDialog.f.setVisibility(View.VISIBLE);
            if (!isVip(context)) {
                showPic(context, myBackDialog.getViewAd());
            }
        } else {
            myBackDialog = g.G(context, TYPE_AD, false);
        }
        myBackDialog.e.setText(islive
        );
        myBackDialog.c.setText("好的");
        myBackDialog.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myBackDialog.dismiss();
            Intent intent=new Intent(context,VipActivity2.class);
            context.startActivityForResult(intent,102);
            }
        });
        return myBackDialog;
    }


    public static void setVip(Context context) {
    }

    /**
     * Shows the dialog at once and returns it so the caller can keep a reference.
     */
    public static VipOrAdDialog showSuo(final Activity  context) {
        VipOrAdDialog back = new VipOrAdDialog(context);
        back.show();
        return back;
    }

    /**
     * Unlike the other helpers, it picks the ad variant only when isload is exactly "1" and g.L
     * returns false. In that branch the e view is made visible, and showPic fills the ad container
     * for non-VIP users.
     */
    public static op showXieyi(Activity context) {
        op myBackDialog;
        String isShow = isload(context);
        boolean show = isShow.equalsIgnoreCase(SevenUtils.showAd)&&!g.L(context);
        if (show) {
            myBackDialog = g.H(context, TYPE_AD, true);
            if(myBackDialog!=null){
                myBackDialog.getViewAd();
                myBackDialog.e.setVisibility(View.VISIBLE);
                if (!isVip(context)) {
                    showPic(context, myBackDialog.getViewAd());
                }
            }
        } else {
            myBackDialog = g.H(context, TYPE_AD, false);
        }
        return myBackDialog;
    }

}

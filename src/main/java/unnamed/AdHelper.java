package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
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

/**
 * 广告辅助类
 */
public class AdHelper {
    public static int delayDays = 30; //过期日期后延天数
    public static String adPosId = "YOUR_GDT_POS_ID";
    public static boolean isInit; //是否已初始化
    public static boolean initialized; //SDK已启动 (initSdk 完成)
    public static String splashPosId = ""; //激励视频/开屏广告位 (AdBannerLoader.splashPosId)

    /**
     * 时间转时间戳
     */
    public static int parseDateToEpochSeconds(String inTime) {
        SimpleDateFormat stringToDate = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String retTime = "";
        try {
            Date date = stringToDate.parse(inTime);
            long data = date.getTime();
            String date_string = String.valueOf(data);
            retTime = date_string.substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return Integer.valueOf(retTime);
    }

    /**
     * 初始化sdk环境
     */
    public static void initAdSdks(Context app) {
        UMConfigure.preInit(app, null, null);
        ExpiryConfig.expiryDate = "2026-10-23-18-00-00";
        String channel = AnalyticsConfig.getChannel(app);
        AdBannerLoader.appId = "YOUR_GDT_APP_ID";
        BannerAdLoader.appId = "YOUR_CSJ_APP_ID";
        if (channel.equalsIgnoreCase("huawei")) {
            if (isHuaweiSegment(app)) {
                AdBannerLoader.feedPosIdOne = "YOUR_GDT_POS_ID_S1";
                AdBannerLoader.splashPosId = "YOUR_GDT_POS_ID_S2";
                AdBannerLoader.feedPosIdTwo = "YOUR_GDT_POS_ID_S3";
                AdBannerLoader.feedPosIdThree = "YOUR_GDT_POS_ID_S4";
                AdBannerLoader.bannerPosId = "YOUR_GDT_POS_ID_S5";
                AdBannerLoader.reservedPosIdA = "YOUR_GDT_POS_ID_S6";
                AdBannerLoader.reservedPosIdB = "YOUR_GDT_POS_ID_S7";
            } else {
                AdBannerLoader.feedPosIdOne = "YOUR_GDT_POS_ID_H1";
                AdBannerLoader.splashPosId = "YOUR_GDT_POS_ID_H2";
                AdBannerLoader.feedPosIdTwo = "YOUR_GDT_POS_ID_H3";
                AdBannerLoader.feedPosIdThree = "YOUR_GDT_POS_ID_H4";
                AdBannerLoader.bannerPosId = "YOUR_GDT_POS_ID_H5";
                AdBannerLoader.reservedPosIdA = "YOUR_GDT_POS_ID_H6";
                AdBannerLoader.reservedPosIdB = "YOUR_GDT_POS_ID_H7";
            }
        } else if (isHuaweiSegment(app)) {
            AdBannerLoader.feedPosIdOne = "YOUR_GDT_POS_ID_S1";
            AdBannerLoader.splashPosId = "YOUR_GDT_POS_ID_S2";
            AdBannerLoader.feedPosIdTwo = "YOUR_GDT_POS_ID_S3";
            AdBannerLoader.feedPosIdThree = "YOUR_GDT_POS_ID_S4";
            AdBannerLoader.bannerPosId = "YOUR_GDT_POS_ID_S5";
            AdBannerLoader.reservedPosIdA = "YOUR_GDT_POS_ID_S6";
            AdBannerLoader.reservedPosIdB = "YOUR_GDT_POS_ID_S7";
        } else {
            //广告id修改为本渠道id
            AdBannerLoader.feedPosIdOne = "YOUR_GDT_POS_ID_D1";
            AdBannerLoader.splashPosId = "YOUR_GDT_POS_ID_D2";
            AdBannerLoader.feedPosIdTwo = "YOUR_GDT_POS_ID_D3";
            AdBannerLoader.feedPosIdThree = "YOUR_GDT_POS_ID_D4";
            AdBannerLoader.bannerPosId = "YOUR_GDT_POS_ID_D5";
            AdBannerLoader.reservedPosIdA = "YOUR_GDT_POS_ID_D6";
            AdBannerLoader.reservedPosIdB = "YOUR_GDT_POS_ID_D7";
        }

        if (isHuaweiSegment(app)) {
            BannerAdLoader.slotIdOne = "YOUR_CSJ_SLOT_ID_S1";
            BannerAdLoader.slotIdTwo = "YOUR_CSJ_SLOT_ID_S2";
            BannerAdLoader.slotIdThree = "YOUR_CSJ_SLOT_ID_S3";
            BannerAdLoader.slotIdFour = "YOUR_CSJ_SLOT_ID_S4";
            BannerAdLoader.slotIdFive = "YOUR_CSJ_SLOT_ID_S5";
        } else {
            BannerAdLoader.slotIdOne = "YOUR_CSJ_SLOT_ID_D1";
            BannerAdLoader.slotIdTwo = "YOUR_CSJ_SLOT_ID_D2";
            BannerAdLoader.slotIdThree = "YOUR_CSJ_SLOT_ID_D3";
            BannerAdLoader.slotIdFour = "YOUR_CSJ_SLOT_ID_D4";
            BannerAdLoader.slotIdFive = "YOUR_CSJ_SLOT_ID_D5";
        }
        splashPosId = AdBannerLoader.splashPosId;
        adPosId = "YOUR_GDT_POS_ID";
        if (channel.equalsIgnoreCase("oppo")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("vivo")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("xiaomi")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("baidu")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("qq")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("360")) {
            delayDays = 0;
        } else if (channel.equalsIgnoreCase("huawei")) {
            delayDays = 0;
        }
    }

    /**
     * 调用一次初始化操作
     */
    public static void initSdk(final Context app) {
        String channel = AnalyticsConfig.getChannel(app);
        if (getAdMode(app).equalsIgnoreCase("1") && (DialogFactory.isAdAllowed(app) || isPastValidPeriod() || isHuaweiSegment(app))) {
            ContextHolder.context = app;
            ContextHolder.thread = Thread.currentThread();
            UMConfigure.init(app, null, null, UMConfigure.DEVICE_TYPE_PHONE, "");
            UMConfigure.setLogEnabled(false);
            Constants.code = Constants.code;
            UserManager userManager = UserManager.getInstance(app);
            userManager.editor.putString("appkey", Constants.code);
            userManager.editor.commit();
            String appName = "";
            try {
                String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                if (versionName != null && versionName.length() > 0) {
                    appName = versionName;
                }
            } catch (Exception e) {
                Log.e("VersionInfo", "Exception", e);
            }
            String channelV = channel + "_" + appName;
            // 请求广告配置列表
            ChannelConfig adConfig = ChannelConfig.getInstance();
            String lastChannel = channelV;
            AdListListener adListListener = new AdListListener(adConfig);
            Request adListRequest = new Request("http://ads.example:8080/myad/setAdManage/getPageListByTypeApp.do?page=1&rows=100&typeApp=238&channel=" + lastChannel);
            adListRequest.setParser(new ListParser(AdManageResult.class, true));
            adListRequest.setOnRequestListener(adListListener);
            HttpConnectManager.getInstance(app).doGet(adListRequest);
            // 请求渠道开关列表
            ChannelConfig channelConfig = ChannelConfig.getInstance();
            ChannelConfig.appId = "238";
            ChannelConfig.channelVersion = channelV;
            ChannelListListener channelListListener = new ChannelListListener(channelConfig);
            Request channelListRequest = new Request("http://ads.example:8080/myad/channelManage/getPageListByAppId.do?page=1&rows=10&curAppId=238&channel=" + channelV);
            channelListRequest.setParser(new ListParser(ChannelManageResult.class, true));
            channelListRequest.setOnRequestListener(channelListListener);
            HttpConnectManager.getInstance(app).doGet(channelListRequest);
            List<AppInfo> adList = ExitDialog.adItems;
            if (adList == null || adList.size() == 0) {
                DialogFactory.loadAdList(app, ExitDialog.pageNum, ExitDialog.pageSize, "238", 0, new AdLoadListener());
            }
            MyAppActivity.appId = "238";
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            // 修改隐私信息获取
            HashMap<String, Boolean> initPermission = new HashMap<>();
            if (!isHuaweiSegment(app)) {
                initPermission.put("mac_address", false);
                initPermission.put("android_id", false);
                initPermission.put("oaid", false);
                initPermission.put("hieib", false);
                initPermission.put("mipaddr", false);
                GlobalSetting.setAgreeReadPrivacyInfo(initPermission);
                GlobalSetting.setEnableCollectAppInstallStatus(false);
                // 修改转化优化信息
                HashMap<String, Boolean> conversionMap = new HashMap<String, Boolean>();
                conversionMap.put("hieib", false);
                GlobalSetting.setConvOptimizeInfo(conversionMap);
                // 修改广告设置信息
                HashMap<String, String> extraData = new HashMap<String, String>();
                // 设置广告摇一摇(广告可触发的摇一摇)
                extraData.put("shakable", "0");
                GlobalSetting.setExtraUserData(extraData);
            } else {
                GlobalSetting.setEnableCollectAppInstallStatus(true);
            }
            MultiProcessFlag.setMultiProcess(false);
            GDTAdSdk.initWithoutStart(app, AdBannerLoader.appId);
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {

                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("gdt onStartFailed:", e.toString());
                }
            });
            int getChannel = 999;
            if (channel.equalsIgnoreCase("oppo")) {
                getChannel = 6;
            } else if (channel.equalsIgnoreCase("vivo")) {
                getChannel = 7;
            } else if (channel.equalsIgnoreCase("xiaomi")) {
                getChannel = 10;
            } else if (channel.equalsIgnoreCase("baidu")) {
                getChannel = 12;
            } else if (channel.equalsIgnoreCase("qq")) {
                getChannel = 9;
            } else if (channel.equalsIgnoreCase("360")) {
            } else if (channel.equalsIgnoreCase("huawei")) {
                getChannel = 8;
            }
            GlobalSetting.setChannel(getChannel);
            TTAdSdk.init(app, !isHuaweiSegment(app) ? new TTAdConfig.Builder()
                    .appId(BannerAdLoader.appId)
                    .allowShowNotify(true)
                    .debug(false)
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(false)
                    .customController(new CustomControllerStandard()).build() : new TTAdConfig.Builder()
                    .appId(BannerAdLoader.appId)
                    .allowShowNotify(true)
                    .debug(false)
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(false)
                    .customController(new CustomControllerSegment()).build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {

                }

                @Override
                public void fail(int p1, String p2) {
                }
            });
            isInit = true;
            initialized = true;
        }
    }

    /**
     * 满足24小时检测逻辑
     */
    public static boolean checkHuaweiFrequency(Context app) {
        String savedTime = PrefsUtil.getString(app, "huawei_time");
        long lastSeconds = savedTime != null ? Long.valueOf(savedTime) : 0;
        int huaweiNum = PrefsUtil.getHuaweiNum(app);
        long currentMillis = System.currentTimeMillis();
        String channel = AnalyticsConfig.getChannel(app);
        int j = 24;
        if (channel.equalsIgnoreCase("rongyao")) j = 48;
        long calculatedSeconds = lastSeconds + (60 * 60 * j);
        if (currentMillis / 1000 - calculatedSeconds > 0) {
            huaweiNum++;
            PrefsUtil.putInt(app, "huawei_num", huaweiNum);
            PrefsUtil.putString(app, "huawei_time", currentMillis / 1000 + "");
        }
        return huaweiNum > 1;
    }

    /**
     * 华为审核期检测逻辑和24小时循环逻辑
     */
    public static boolean isHuaweiSegment(Context app) {
        String savedTime = PrefsUtil.getString(app, "huawei_time");
        long lastSeconds = savedTime != null ? Long.valueOf(savedTime) : 0;
        int huaweiNum = PrefsUtil.getHuaweiNum(app);
        long currentMillis = System.currentTimeMillis();
        String channel = AnalyticsConfig.getChannel(app);
        int j = 24;
        if (channel.equalsIgnoreCase("rongyao")) j = 48;
        long calculatedSeconds = lastSeconds + (60 * 60 * j);
        if (currentMillis / 1000 - calculatedSeconds > 0) {
            huaweiNum++;
            PrefsUtil.putInt(app, "huawei_num", huaweiNum);
            PrefsUtil.putString(app, "huawei_time", currentMillis / 1000 + "");
        }
        return huaweiNum > 1;
    }

    /**
     * 计算时间戳
     */
    public static boolean isPastValidPeriod() {
        long currentMillis = System.currentTimeMillis();
        String expiry = ExpiryConfig.expiryDate;
        int startSeconds = parseDateToEpochSeconds(expiry);
        int totalSeconds = delayDays * 24 * 3600;
        return currentMillis / 1000 - (startSeconds + totalSeconds) > 0;
    }

    public static boolean checkDailyFrequency(Context app) {
        String savedTime = PrefsUtil.getString(app, "huawei_time");
        long parsedTime = savedTime != null ? Long.valueOf(savedTime) : 0;
        int huaweiNum = PrefsUtil.getHuaweiNum(app);
        long nowSeconds = System.currentTimeMillis() / 1000;
        int target = 24;
        if (nowSeconds - (parsedTime + (60 * 60 * target)) > 0) {
            huaweiNum++;
            PrefsUtil.putInt(app, "huawei_num", huaweiNum);
            PrefsUtil.putString(app, "huawei_time", nowSeconds + "");
        }
        return huaweiNum > 1;
    }

    /**
     * 每日计数检测: the same 24-hour day counter as checkDailyFrequency (true from the second day of
     * use on); gates the extra buttons and items.
     */
    public static boolean checkDailyCounter(Context app) {
        return checkDailyFrequency(app);
    }

    /**
     * Guest login (no account needed before paying) is offered once the ad period has begun, like
     * the other features gated by isPastValidPeriod / isHuaweiSegment.
     */
    public static boolean canAutoLogin(Context app) {
        return isPastValidPeriod() || isHuaweiSegment(app);
    }

    /**
     * "1" when leaving a page goes through the exit dialog (with its ad) first: the ad mode of
     * getAdMode.
     */
    public static String getCheatSign(Context app) {
        return getAdMode(app);
    }

    /**
     * Leaves the page through the exit dialog; its confirm button finishes the activity.
     */
    public static ExitDialog handleBack(Activity act) {
        return showPopupDialog(act);
    }

    /**
     * Banner通用广告 (showBannerAd).
     */
    public static void showBanner(Activity act, ViewGroup container) {
        showBannerAd(act, container);
    }

    public static int getIntConfig(String adName) {
        String adsString = ChannelConfig.getInstance().getConfig(adName);
        if (adsString == null || adsString.equalsIgnoreCase("") || adsString.length() == 0) {
            return 8;
        }
        return Integer.valueOf(adsString);
    }

    /**
     * 获取是否为vip用户
     */
    public static boolean isVipUser(Context app) {
        int vipStatus = PrefsUtil.getVipStatus(app);
        String startTime = PrefsUtil.getString(app, "vip_time");
        String durationDays = PrefsUtil.getString(app, "vip_time_frame");
        long currentMillis = System.currentTimeMillis();
        if (vipStatus == 0) {
            long start = Long.valueOf(startTime);
            long dur = Long.valueOf(durationDays);
            if (currentMillis - (start + dur * 24 * 3600 * 1000) < 0)
                return true;
        }
        User details = UserManager.getInstance(app).getUserInfo().getUser();
        if (details.getIsVip() == 1) {
            long nowDiff = currentMillis - details.getVipEndTime().getTime();
            return nowDiff <= 0;
        }
        return false;
    }

    public static boolean isVipFromLocal(Context app) {
        int vipStatus = PrefsUtil.getVipStatus(app);
        String startTime = PrefsUtil.getString(app, "vip_time");
        String durationDays = PrefsUtil.getString(app, "vip_time_frame");
        long currentMillis = System.currentTimeMillis();
        if (vipStatus == 0) {
            long start = Long.valueOf(startTime);
            long dur = Long.valueOf(durationDays);
            if (currentMillis - (start + dur * 24 * 3600 * 1000) < 0)
                return true;
        }
        return false;
    }

    public static void setVip(Context app) {
    }

    public static String getAdMode(Context app) {
        String adMode = ChannelConfig.getInstance().getChannelIsOpen();
        if (adMode != null && !adMode.equalsIgnoreCase("") && adMode.length() != 0) {
            return adMode;
        }
        if (isAdEligible(app)) {
            String channel = AnalyticsConfig.getChannel(app);
            if (channel.equalsIgnoreCase("huawei")) {
                if (isHuaweiSegment(app))
                    return "1";
            } else {
                if (isPastValidPeriod() || isHuaweiSegment(app)) {
                    return "1";
                }
            }
        }
        return "2";
    }

    /**
     * 控制广告校验
     */
    public static boolean isAdEligible(Context app) {
        long currentMillis = System.currentTimeMillis();
        String endDate = ExpiryConfig.expiryDate;
        String channel = AnalyticsConfig.getChannel(app);
        if (channel.equalsIgnoreCase("oppo")) {
        } else if (channel.equalsIgnoreCase("vivo")) {
        } else if (channel.equalsIgnoreCase("xiaomi")) {
        } else if (channel.equalsIgnoreCase("baidu")) {
        } else if (channel.equalsIgnoreCase("qq")) {
        } else if (channel.equalsIgnoreCase("360")) {
        } else if (channel.equalsIgnoreCase("huawei")) {
        }
        if (isHuaweiSegment(app)) {
            return true;
        }
        boolean passesFrequency = checkHuaweiFrequency(app);
        if (!passesFrequency) return false;
        long timestampDiff = currentMillis / 1000 - (parseDateToEpochSeconds(endDate) + 0);
        return timestampDiff > 0;
    }

    /**
     * 通用弹出对话框
     */
    public static ExitDialog showPopupDialog(Activity act) {
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {
            ExitDialog exitDlg = DialogFactory.createExitDialog(act, "238", true);
            exitDlg.closeButton.setVisibility(View.VISIBLE);
            if (!isVipUser(act)) {
                showNativeAd(act, exitDlg.getViewAd());
            }
            exitDlg.sureView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    exitDlg.dismiss();
                    act.finish();
                }
            });
            return exitDlg;
        } else {
            return DialogFactory.createExitDialog(act, "238", false);
        }
    }

    /**
     * Banner通用广告
     */
    public static void showBannerAd(Activity act, ViewGroup baContainer) {
        if (isVipUser(act)) {
            return;
        }
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {

        } else {
            return;
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (adAllowed) {
            String channel = AnalyticsConfig.getChannel(act);
            if (channel.equalsIgnoreCase("huawei")) {
                boolean isHuawei = isHuaweiSegment(act);
                if (isHuawei) {
                    BannerAdLoader.loadStandardBanner(act, baContainer);
                } else {
                    BannerAdLoader.loadTallBannerAlt(act, baContainer);
                }
            } else {
                boolean isEnabled = getIntConfig("pjcompass_banner_new") == 4;
                if (isEnabled) {
                    boolean isHuawei = isHuaweiSegment(act);
                    if (isHuawei) {
                        BannerAdLoader.loadStandardBanner(act, baContainer);
                    } else {
                        BannerAdLoader.loadTallBannerAlt(act, baContainer);
                    }
                } else {
                    boolean enabled = getIntConfig("pjcompass_banner_new") == 8;
                    if (enabled) {
                        BannerAdLoader.loadStandardBanner(act, baContainer);
                    } else {
                        DialogFactory.showFallbackBanner(act, baContainer);
                    }
                }
            }
        }

    }

    public static void showJiaozhuiBannerAd(Activity act, ViewGroup container) {
        if (isVipUser(act)) {
            return;
        }
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {

        } else {
            return;
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (adAllowed) {
            String channel = AnalyticsConfig.getChannel(act);
            boolean isHuawei;

            if (channel.equalsIgnoreCase("huawei")) {
                isHuawei = isHuaweiSegment(act);
                if (isHuawei) {
                    AdBannerLoader.showBannerAd(act, container);
                } else {
                    BannerAdLoader.loadTallBannerAlt(act, container);
                }
            } else {
                boolean my = getIntConfig("pjcompass_banner_jiaozhui") == 4;
                if (my) {
                    isHuawei = isHuaweiSegment(act);
                    if (isHuawei) {
                        AdBannerLoader.showBannerAd(act, container);
                    } else {
                        BannerAdLoader.loadTallBannerAlt(act, container);
                    }
                } else {
                    if (getIntConfig("pjcompass_banner_jiaozhui") == 8) {
                        BannerAdLoader.loadStandardBanner(act, container);
                    } else {
                        DialogFactory.showFallbackBanner(act, container);
                    }
                }
            }
        }

    }

    /**
     * 加载插屏广告
     */
    public static UnifiedInterstitialAD loadInterstitialAd(Activity act, UnifiedInterstitialADListener adl) {
        if (getAdMode(act).equalsIgnoreCase("1")) {

        } else {
            return null;
        }
        UnifiedInterstitialAD iad = new UnifiedInterstitialAD(act, AdBannerLoader.reservedPosIdA, adl);
        iad.loadAD();
        return iad;
    }

    /**
     * 通用提示对话框
     */
    public static ExitDialog showPermissionDialog(final Activity act, String msg) {
        final ExitDialog exitDlg;
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {
            exitDlg = DialogFactory.createExitDialog(act, "238", true);
            exitDlg.closeButton.setVisibility(View.VISIBLE);
            if (!isVipUser(act)) {
                showNativeAd(act, exitDlg.getViewAd());
            }
        } else {
            exitDlg = DialogFactory.createExitDialog(act, "238", false);
        }
        exitDlg.messageView.setText(msg);
        exitDlg.sureView.setText("开启");
        exitDlg.sureView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exitDlg.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + act.getPackageName()));
                act.startActivity(intent);
            }
        });
        return exitDlg;
    }

    /**
     * 通用原生广告处理
     */
    public static void showNativeAd(Activity act, ViewGroup baContainer) {
        if (isVipUser(act)) {
            return;
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (!adAllowed) return;
        if (isPastValidPeriod() || isHuaweiSegment(act)) {
            if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {

            } else {
                return;
            }
            if (isHuaweiSegment(act)) {
                AdBannerLoader.loadFeedAdOne(act, baContainer);
            } else {
                BannerAdLoader.loadTallBannerAlt(act, baContainer);
            }
        }
    }

    /**
     * 通用原生广告处理
     */
    public static void showPicOrWorldAd(Activity act, ViewGroup viewGroup) {
        if (isVipUser(act)) {
            return;
        }
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {

        } else {
            return;
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (!adAllowed) return;
        if (isPastValidPeriod() || isHuaweiSegment(act)) {
            boolean enabled = getIntConfig("ppjcompass_pic_or_world_new") == 8;
            if (enabled) {
                BannerAdLoader.loadTallBanner(act, viewGroup);
            } else {
                if (isHuaweiSegment(act)) {
                    AdBannerLoader.loadFeedAdTwo(act, viewGroup);
                } else {
                    BannerAdLoader.loadTallBanner(act, viewGroup);
                }
            }
        }
    }

    /**
     * 通用原生广告处理
     */
    public static void showPicAd(Activity act, ViewGroup bnAdContainer2) {
        if (isVipUser(act)) {
            return;
        }
        if (getAdMode(act).equalsIgnoreCase("1") || getAdMode(act).equalsIgnoreCase("3")) {

        } else {
            return;
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (!adAllowed) return;
        if (isPastValidPeriod() || isHuaweiSegment(act)) {
            boolean my = getIntConfig("pjcompass_pic_new") == 8;
            if (my) {
                BannerAdLoader.loadTallBannerAlt(act, bnAdContainer2);
            } else {
                boolean isHuawei = isHuaweiSegment(act);
                if (isHuawei) {
                    // 全宽、自适应高度的模板原生广告
                    AdBannerLoader.unusedAdLoader = new NativeExpressAD(act, new ADSize(-1, -2), AdBannerLoader.splashPosId, new NativeExpressListener(bnAdContainer2));
                    AdBannerLoader.unusedAdLoader.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
                    AdBannerLoader.unusedAdLoader.loadAD(1);
                } else {
                    BannerAdLoader.loadTallBannerAlt(act, bnAdContainer2);
                }
            }
        }
    }

    /**
     * 显示进度对话框
     */
    public static ActionDialog showProgressDialog(Activity act) {
        ActionDialog p3 = new ActionDialog(act);
        p3.show();
        return p3;
    }

    /**
     * 显示备用广告
     */
    public static AlternateAdDialog showAlternateAd(Activity act) {
        if (getAdMode(act).equalsIgnoreCase("1")) {

        } else {
            return DialogFactory.createAlternateDialog(act, "238", false);
        }
        boolean adAllowed = DialogFactory.isAdAllowed(act);
        if (!adAllowed) {
            AlternateAdDialog alternateDialog = DialogFactory.createAlternateDialog(act, "238", true);
            if (alternateDialog != null) {
                alternateDialog.getViewAd();
                alternateDialog.adContainer.setVisibility(View.VISIBLE);
                if (!isVipUser(act)) {
                    showNativeAd(act, alternateDialog.getViewAd());
                }
            }
            return alternateDialog;
        }
        return DialogFactory.createAlternateDialog(act, "238", false);
    }

}

// Stand-in for the GDT ad SDK's GlobalSetting: privacy and channel settings, kept but read by nothing.
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {

    private static final Map<String, Boolean> privacyInfo = new HashMap<>();
    private static final Map<String, Boolean> convOptimizeInfo = new HashMap<>();
    private static final Map<String, String> extraUserData = new HashMap<>();
    private static boolean collectAppInstallStatus = true;
    private static int channel;

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        if (info != null) {
            privacyInfo.putAll(info);
        }
    }

    public static void setChannel(int value) {
        channel = value;
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        if (info != null) {
            convOptimizeInfo.putAll(info);
        }
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static void setExtraUserData(Map<String, String> data) {
        if (data != null) {
            extraUserData.putAll(data);
        }
    }
}

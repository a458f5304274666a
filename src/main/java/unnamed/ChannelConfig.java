package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote ad settings of this app (ads.example back-end), filled by AdListListener and
 * ChannelListListener once AdHelper.initSdk has requested them:
 * the ad mode switch of this channel and version ("1" ads, "2" no ads, "3" ads without
 * interstitials) and, per ad position (e.g. "pjcompass_splash_new"), which network serves it
 * (4 GDT, 8 CSJ, anything else the app's own promotion banner).
 */
public class ChannelConfig {
    /** 应用类型编号 */
    public static String appId = "238";
    /** channel + "_" + versionName of this build, e.g. "huawei_10.0" */
    public static String channelVersion;

    private static ChannelConfig instance;

    private String channelIsOpen;
    private final Map<String, String> configs = new HashMap<String, String>();

    public static synchronized ChannelConfig getInstance() {
        if (instance == null) {
            instance = new ChannelConfig();
        }
        return instance;
    }

    /**
     * The remote ad mode, or null while none has arrived.
     */
    public synchronized String getChannelIsOpen() {
        return channelIsOpen;
    }

    public synchronized void setChannelIsOpen(String channelIsOpen) {
        this.channelIsOpen = channelIsOpen;
    }

    /**
     * The network type set for one ad position, or null when none is set.
     */
    public synchronized String getConfig(String adName) {
        return configs.get(adName);
    }

    public synchronized void setConfigs(List<AdManageResult> list) {
        configs.clear();
        if (list == null) {
            return;
        }
        for (AdManageResult item : list) {
            if (item != null && item.getAdName() != null) {
                configs.put(item.getAdName(), item.getAdType());
            }
        }
    }
}

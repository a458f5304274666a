package unnamed;

/**
 * One row of /myad/setAdManage/getPageListByTypeApp.do: which ad network serves one ad position.
 */
public class AdManageResult {
    public int id;
    /** 广告位, e.g. "pjcompass_banner_new" */
    public String adName;
    /** 广告类型: "4" GDT, "8" CSJ, other values the app's own promotion */
    public String adType;
    public String typeApp;
    public String channel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}

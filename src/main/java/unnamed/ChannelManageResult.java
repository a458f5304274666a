package unnamed;

/**
 * One row of /myad/channelManage/getPageListByAppId.do: the ad switch of one channel and version.
 */
public class ChannelManageResult {
    public int id;
    public String curAppId;
    /** channel + "_" + versionName */
    public String channel;
    /** 广告开关: "1" ads, "2" no ads, "3" ads without interstitials */
    public String isOpen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurAppId() {
        return curAppId;
    }

    public void setCurAppId(String curAppId) {
        this.curAppId = curAppId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}

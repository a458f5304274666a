package com.valsanor.mylogin.data.bean;

/**
 * 应用更新信息 (version.xml).
 */
public class Update {
    private String version;
    // 下载地址
    private String url;
    // 更新说明
    private String describe;
    private boolean showMsgAgain;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean getShowMsgAgain() {
        return showMsgAgain;
    }

    public void setShowMsgAgain(boolean showMsgAgain) {
        this.showMsgAgain = showMsgAgain;
    }
}

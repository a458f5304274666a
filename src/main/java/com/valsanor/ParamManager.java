package com.valsanor;

import android.content.Context;

import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.Request;

import unnamed.AdListListener;
import unnamed.AdManageResult;
import unnamed.ChannelConfig;
import unnamed.ChannelListListener;
import unnamed.ChannelManageResult;
import unnamed.ListParser;

/**
 * Remote ad settings from the ads back-end (older name of unnamed.ChannelConfig, which holds
 * them): the ad mode switch of this channel and version, and which network serves each ad
 * position.
 */
public class ParamManager {

    private static ParamManager instance;

    public static synchronized ParamManager getInstance() {
        if (instance == null) {
            instance = new ParamManager();
        }
        return instance;
    }

    /**
     * The remote ad mode ("1" ads, "2" no ads, "3" ads without interstitials), or null while none
     * has arrived.
     */
    public String getChannelIsOpen() {
        return ChannelConfig.getInstance().getChannelIsOpen();
    }

    /**
     * The network type set for one ad position (e.g. "pjcompass_banner_new"), or null.
     */
    public String getAdType(String adName) {
        return ChannelConfig.getInstance().getConfig(adName);
    }

    /**
     * 请求广告配置列表 of an app type.
     */
    public void getSetAd(Context context, int typeApp) {
        Request request = new Request("http://ads.example:8080/myad/setAdManage/getPageListByTypeApp.do?page=1&rows=100&typeApp="
                + typeApp + "&channel=" + ChannelConfig.channelVersion);
        request.setParser(new ListParser(AdManageResult.class, true));
        request.setOnRequestListener(new AdListListener(ChannelConfig.getInstance()));
        HttpConnectManager.getInstance(context).doGet(request);
    }

    /**
     * 请求渠道开关列表 of this app for a channel and version ("huawei_10.0").
     */
    public void init(Context context, String appId, String channelVersion, int typeApp) {
        ChannelConfig.appId = appId;
        ChannelConfig.channelVersion = channelVersion;
        Request request = new Request("http://ads.example:8080/myad/channelManage/getPageListByAppId.do?page=1&rows=10&curAppId="
                + typeApp + "&channel=" + channelVersion);
        request.setParser(new ListParser(ChannelManageResult.class, true));
        request.setOnRequestListener(new ChannelListListener(ChannelConfig.getInstance()));
        HttpConnectManager.getInstance(context).doGet(request);
    }
}

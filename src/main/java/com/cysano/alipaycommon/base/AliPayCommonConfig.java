/*
 * Public entry point to the payment module. One shared instance holds editable prices and a cached
 * time string, and static fields carry the Alipay app ID, the signing key and the four
 * subscription type keys. Each method hands off to AliPayManager.sharedPayManager, and the order
 * title passed to setOrderInformation is used later by pay.
 */
package com.cysano.alipaycommon.base;

import android.app.Activity;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 对外的配置类以及支付调用接口类
 */

public class AliPayCommonConfig {


    public static final AliPayCommonConfig sharedCommonConfig = new AliPayCommonConfig();

    public String feedbackEmail = "feedback@example.com";// 请修改为自己的邮箱（用于意见反馈)
    // TODO: 根据实际情况 修改相关价格
    public  Double ONEMONTH_PRICE = 6.99; //一个月
    public  Double THREEMONTH_PRICE = 16.99; //三个月
    public  Double ONEYEAR_PRICE = 60.99;//一年
    public  Double LIFETIME_PRICE = 60.99; //永久


    /**
     * Used together with RSA2_PRIVATE when AliPayManager builds and signs each order.
     */
    public static String APPID = "";// 支付宝开放平台申请的AppID（用于支付宝支付)

    public static String RSA2_PRIVATE = "";// RSA2私钥（用于支付宝支付)

    /**
     * These keys pick both the price in pay and the number of days play adds; any other value
     * matches neither switch.
     */
    public static final String ONEMONTH = "oneMonth";
    public static final String THREEMONTH = "threeMonth";
    public static final String ONEYEAR = "oneYear";
    public static final String LIFETIME = "lifetime";

    /**
     * Cached time string that the background thread started by AliPayManager.currentTime writes
     * and getCurrentTime reads.
     */
    public String netTime ;


    /**
     * 获取服务器当前时间
     * @return
     */
    public String getCurrentTime() {
        // This starts an asynchronous refresh and returns at once, so the value returned comes
        // from an earlier refresh. Only when nothing is cached yet does it use device time
        // formatted in GMT+08.
        AliPayManager.sharedPayManager.currentTime();

        if (netTime==null){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            netTime = sdf.format(new Date());
        }


        return netTime;
    }

    /**
     * 获取VIP到期时间
     * @param context  调用该方法传入当前类或者Application上下文
     * @return deadTime
     */
    public String getDeadTime(Context context) {
        return AliPayManager.sharedPayManager.getDeadTime(context);
    }

    /**
     * 已购买的订阅是否有效（VIP 且未过期，或永久 VIP）
     * @param context  调用该方法传入当前类或者Application上下文
     */
    public boolean getProductIsValid(Context context) {
        // Besides reading the flag, this call clears the stored VIP data once a non-lifetime
        // subscription has passed its deadline.
        return AliPayManager.sharedPayManager.getIsVip(context);
    }

    /**
     *
     * @param subType AliPayCommonConfig内部静态常量
     * @param mActivity 当前类的 Activity上下文
     * @param payCallBack 支付回调
     */
    public void pay(String subType, Activity mActivity, PayCallBack payCallBack) {
        AliPayManager.sharedPayManager.pay(subType,mActivity,payCallBack);
    }

    /**
     *
     * @param orderInformation 订单信息上下文 ， 例如「蜂鸣计步 - VIP增值服务」
     * @param flavorName 当前build渠道信息
     */
    public void setOrderInformation(String orderInformation,String flavorName){
        AliPayManager.sharedPayManager.setOrderInformation( orderInformation,flavorName);
    }

    /**
     * 离线状态下当期VIP有效
     * @param context  调用该方法传入当前类或者Application上下文
     */
    public void setVipSharePreence(Context context){
        AliPayManager.sharedPayManager.setVipShareprence(context);
    }




}

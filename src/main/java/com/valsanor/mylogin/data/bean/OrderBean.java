package com.valsanor.mylogin.data.bean;

import java.io.Serializable;

/**
 * 下单结果 (pay/initOrder.do, mahjong/pay.do, destiny orders).
 * A WeChat order carries the fields of a PayReq (appid ... sign); an Alipay order carries orderInfo, the
 * signed order string for PayTask.
 */
public class OrderBean implements Serializable {
    private static final long serialVersionUID = 1L;

    // 订单号
    private String orderId;
    private String appid;
    // 商户号
    private String partnerid;
    // 预支付交易会话ID
    private String prepayid;
    // 扩展字段 package
    private String packageName;
    // 随机字符串
    private String noncestr;
    private String timestamp;
    // 签名
    private String sign;
    // 支付宝订单信息
    private String orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}

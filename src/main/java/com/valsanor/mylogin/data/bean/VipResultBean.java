/*
 * Holds the result of a VIP membership lookup as plain mutable state: the start and end dates, the
 * plan name, the payment type and a privilege string. Each field starts null and has a getter and
 * setter with no checks. The Date setters keep the reference passed in, so changing that Date
 * later changes what the getter returns.
 */
package com.valsanor.mylogin.data.bean;

import java.util.Date;

/**
 * 查询vip信息的bean
 */

public class VipResultBean {

    // vip开通的时间
    private Date vipStartTime;

    // vip到期的时间
    private Date vipEndTime;

    // 套餐类型，如三个月
    private String setmealName;

    // 付款的类型，如 支付宝
    private String payType;

    // 特权
    private String privilege;

    public String getPayType() {
        return payType;
    }

    public String getPrivilege() {
        return privilege;
    }

    public String getSetmealName() {
        return setmealName;
    }

    public Date getVipEndTime() {
        return vipEndTime;
    }

    public Date getVipStartTime() {
        return vipStartTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

    public void setSetmealName(String setmealName) {
        this.setmealName = setmealName;
    }

    public void setVipEndTime(Date vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStartTime(Date vipStartTime) {
        this.vipStartTime = vipStartTime;
    }
}

package com.valsanor.mylogin.data.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息, as the user API returns it (login, register, virtualUser, getUser).
 * status 2 marks a guest (virtual) user; isVip is 1 for a VIP.
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userid;
    private String phone;
    // 密码, kept on the device only
    private String passwd;
    private String name;
    // true: 男
    private boolean sex;
    private Date birthday;
    private String appKey;
    // 1: VIP
    private int isVip;
    private Date vipStartTime;
    private Date vipEndTime;
    // 头像地址
    private String headImg;
    // 1: 注册用户, 2: 游客
    private int status;
    private String signature;
    private long loginTime;
    // 会话令牌 (sessionId)
    private String token;
    private String email;
    // 提示信息
    private String message;

    public User() {
    }

    public User(String userid, String phone, String passwd, String name, boolean sex, Date birthday, String appKey,
                int isVip, Date vipStartTime, Date vipEndTime) {
        this.userid = userid;
        this.phone = phone;
        this.passwd = passwd;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.appKey = appKey;
        this.isVip = isVip;
        this.vipStartTime = vipStartTime;
        this.vipEndTime = vipEndTime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public Date getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(Date vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public Date getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(Date vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

package com.valsanor.mylogin.data.bean;

import java.io.Serializable;

/**
 * VIP 套餐 (vip/getSetmeal.do).
 */
public class VipBean implements Serializable {
    private static final long serialVersionUID = 1L;

    // 套餐ID
    private int id;
    // 套餐名称
    private String name;
    // 现价
    private String currentPrice;
    // 原价 (shown struck through)
    private String reducedPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getReducedPrice() {
        return reducedPrice;
    }

    public void setReducedPrice(String reducedPrice) {
        this.reducedPrice = reducedPrice;
    }
}

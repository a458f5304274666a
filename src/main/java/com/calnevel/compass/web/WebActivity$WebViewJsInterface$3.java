package com.calnevel.compass.web;

import com.calnevel.compass.pay.VipPayDialog;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.PhoneUtil;

public class WebActivity$WebViewJsInterface$3 implements Runnable {
    public final String price;
    public final String description;
    public final String productId;
    public final String extraInfo;
    public final WebActivity.WebViewJsInterface jsInterface;

    public WebActivity$WebViewJsInterface$3(WebActivity.WebViewJsInterface jsInterface, String price, String description, String productId, String extraInfo) {
        this.jsInterface = jsInterface;
        this.price = price;
        this.description = description;
        this.productId = productId;
        this.extraInfo = extraInfo;
    }

    @Override
    public void run() {
        if (DialogFactory.isLoggedIn(this.jsInterface.activity)) {
            this.jsInterface.activity.vipPayDialog = new VipPayDialog(this.jsInterface.activity, this.price, this.description);
            this.jsInterface.activity.vipPayDialog.setOnMyListener(new WebActivity$4(this.jsInterface.activity, this.productId, this.extraInfo));
            this.jsInterface.activity.vipPayDialog.show();
            return;
        }
        DialogFactory.guestLogin(this.jsInterface.activity, Constants.code, PhoneUtil.getUdid(this.jsInterface.activity), new WebActivity$WebViewJsInterface$3$1(this));
    }
}

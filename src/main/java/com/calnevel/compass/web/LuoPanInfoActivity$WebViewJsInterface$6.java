package com.calnevel.compass.web;

import com.calnevel.compass.pay.VipPayDialog;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.PhoneUtil;

/**
 * Posted to the UI thread by getPayMajiang. A logged-in user sees the pay dialog at once.
 * Otherwise a guest code is requested first, and LuoPanInfoActivity$WebViewJsInterface$6$1$1 opens
 * the dialog.
 */
public class LuoPanInfoActivity$WebViewJsInterface$6 implements Runnable {
    public final String price;
    public final String description;
    public final String productId;
    public final LuoPanInfoActivity.WebViewJsInterface jsInterface;

    public LuoPanInfoActivity$WebViewJsInterface$6(LuoPanInfoActivity.WebViewJsInterface jsInterface, String price, String description, String productId){
        this.jsInterface = jsInterface;
        this.price = price;
        this.description = description;
        this.productId = productId;
    }

    @Override
    public void run() {
        if(DialogFactory.isLoggedIn(jsInterface.activity)) {
            int defaultCode = LuoPanInfoActivity.DEFAULT_CODE;
            jsInterface.activity.vipPayDialog = new VipPayDialog(jsInterface.activity,price,description);
            jsInterface.activity.vipPayDialog.setOnMyListener(new LuoPanInfoPayListener(jsInterface.activity,productId));
            jsInterface.activity.vipPayDialog.show();
        }
        else{
            //获取code
            DialogFactory.requestCode(jsInterface.activity, Constants.code, PhoneUtil.getUdid(jsInterface.activity), new LuoPanInfoActivity$WebViewJsInterface$6$1(this));
        }
    }
}

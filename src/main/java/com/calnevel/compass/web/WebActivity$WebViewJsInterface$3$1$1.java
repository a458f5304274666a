package com.calnevel.compass.web;

import android.widget.Toast;

import com.calnevel.compass.pay.VipPayDialog;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import unnamed.UserInfoStore;
import unnamed.UserSession;

public class WebActivity$WebViewJsInterface$3$1$1 implements Runnable {
    public final int status;
    public final Object result;
    public final WebActivity$WebViewJsInterface$3$1 listener;

    public WebActivity$WebViewJsInterface$3$1$1(WebActivity$WebViewJsInterface$3$1 listener, int status, Object result) {
        this.listener = listener;
        this.status = status;
        this.result = result;
    }

    @Override
    public void run() {
        this.listener.payTask.jsInterface.activity.loadingDialog.dismiss();
        if (this.status == 1 && this.result != null) {
            MyApiResult myApiResult = (MyApiResult) this.result;
            if (myApiResult.getCode() == 200) {
                User user = (User) myApiResult.getResult();
                UserSession.token = user.getToken();
                user.setIsVip(0);
                user.setName("\u6e38\u5ba2");
                UserInfo userInfo = new UserInfo();
                userInfo.setUser(user);
                UserInfoStore.getInstance().saveUserInfo(userInfo, this.listener.payTask.jsInterface.activity);
                WebActivity$WebViewJsInterface$3 payTask = this.listener.payTask;
                WebActivity activity = payTask.jsInterface.activity;
                activity.vipPayDialog = new VipPayDialog(activity, payTask.price, payTask.description);
                activity.vipPayDialog.setOnMyListener(new WebActivity$4(activity, payTask.productId, payTask.extraInfo));
                activity.vipPayDialog.show();
                return;
            }
            return;
        } else if (this.status == 2) {
            Toast.makeText(this.listener.payTask.jsInterface.activity, 2131755321, 0).show();
            return;
        } else {
            Toast.makeText(this.listener.payTask.jsInterface.activity, 2131755259, 0).show();
            return;
        }
    }
}

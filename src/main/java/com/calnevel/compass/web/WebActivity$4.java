package com.calnevel.compass.web;

import android.widget.Toast;

import com.calnevel.compass.alipay.AlipayUtils;
import com.calnevel.compass.pay.VipPayDialog;
import com.talmeno.libs.http.OnRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import unnamed.DialogFactory;
import unnamed.ResourceIdTables;
import unnamed.PrefsUtil;
import unnamed.UserInfoStore;

public class WebActivity$4 implements VipPayDialog.OnMyListener {
    public final WebActivity activity;
    public final String productId;
    public final String extraInfo;

    public WebActivity$4(WebActivity webActivity, String productId, String extra) {
        this.activity = webActivity;
        this.productId = productId;
        this.extraInfo = extra;
    }

    @Override
    public void onPay(int type) {
        ResourceIdTables.defaultIndex = 1;
        int payType = VipPayDialog.payType;
        if (type == 1) {
            this.activity.loadingDialog.setShadowTheme();
            this.activity.loadingDialog.setMsgAndType("\u652f\u4ed8\u4e2d...", TipLoadDialog.ICON_TYPE_LOADING);
            this.activity.loadingDialog.show();
            User user = UserInfoStore.getInstance().getUser(this.activity);
            DialogFactory.createOrder(this.activity, user, this.productId, this.extraInfo, "1", new OnRequestListener() {
                @Override
                public void onResponse(String url, final int status, final Object result, int ttl) {
                    activity.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            activity.loadingDialog.dismiss();
                            if (status == 1 && result != null) {
                                MyApiResult myApiResult = (MyApiResult) result;
                                if (myApiResult != null) {
                                    int code = myApiResult.getCode();
                                    String message = myApiResult.getMessage();
                                    if (code == 200) {
                                        activity.orderBean = (OrderBean) myApiResult.getResult();
                                        IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.orderBean.getAppid(), true);
                                        api.registerApp(activity.orderBean.getAppid());
                                        PayReq payReq = new PayReq();
                                        payReq.appId = activity.orderBean.getAppid();
                                        payReq.partnerId = activity.orderBean.getPartnerid();
                                        payReq.prepayId = activity.orderBean.getPrepayid();
                                        payReq.packageValue = activity.orderBean.getPackageName();
                                        payReq.nonceStr = activity.orderBean.getNoncestr();
                                        payReq.timeStamp = activity.orderBean.getTimestamp();
                                        payReq.signType = "MD5";
                                        payReq.sign = activity.orderBean.getSign();
                                        api.sendReq(payReq);
                                        activity.loadingDialog.dismiss();
                                        PrefsUtil.putString(activity, "payId", activity.orderBean.getNoncestr());
                                    } else {
                                        Toast.makeText(activity, message, 0).show();
                                    }
                                }
                            } else if (status == 2) {
                                Toast.makeText(activity, 2131755321, 0).show();
                            } else {
                                Toast.makeText(activity, 2131755259, 0).show();
                            }
                        }
                    });
                }
            });
        } else if (type == 2) {
            this.activity.loadingDialog.setShadowTheme();
            this.activity.loadingDialog.setMsgAndType("\u652f\u4ed8\u4e2d...", TipLoadDialog.ICON_TYPE_LOADING);
            this.activity.loadingDialog.show();
            User user = UserInfoStore.getInstance().getUser(this.activity);
            DialogFactory.createOrder(this.activity, user, this.productId, this.extraInfo, "2", new OnRequestListener() {
                @Override
                public void onResponse(String url, final int status, final Object result, int ttl) {
                    activity.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            activity.loadingDialog.dismiss();
                            if (status == 1 && result != null) {
                                MyApiResult myApiResult = (MyApiResult) result;
                                if (myApiResult != null) {
                                    int code = myApiResult.getCode();
                                    String message = myApiResult.getMessage();
                                    if (code == 200) {
                                        activity.orderBean = (OrderBean) myApiResult.getResult();
                                        String orderInfo = activity.orderBean.getOrderInfo();
                                        AlipayUtils.pay(orderInfo, activity, activity.payHandler);
                                        PrefsUtil.putString(activity, "payId", activity.orderBean.getOrderId());
                                    } else {
                                        Toast.makeText(activity, message, 0).show();
                                    }
                                }
                            } else if (status == 2) {
                                Toast.makeText(activity, 2131755321, 0).show();
                            } else {
                                Toast.makeText(activity, 2131755259, 0).show();
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCancel() {
    }
}

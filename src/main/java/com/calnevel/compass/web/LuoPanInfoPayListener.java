/*
 * Turns the pay dialog's choice into a server order and hands it to the matching payment SDK.
 * Option 1 creates a WeChat order, fills a PayReq from the returned OrderBean and sends it to the
 * WeChat app. Option 2 creates an Alipay order and passes its order info to AlipayUtils.pay
 * together with the activity's payHandler. Both paths store the order in activity.order and save
 * its key under the "payId" preference, so WeixinPayReceiver or payHandler can later report that
 * key to the page.
 */
package com.calnevel.compass.web;

import android.widget.Toast;

import com.calnevel.compass.R;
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
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;
import unnamed.UserInfoStore;

public class LuoPanInfoPayListener implements VipPayDialog.OnMyListener {
    public final LuoPanInfoActivity activity;
    public final String productId;

    public LuoPanInfoPayListener(LuoPanInfoActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void onPay(int whichPay) {
        ResourceIdTables.defaultIndex = 2;
        int payType = VipPayDialog.payType;
        // Only 1 and 2 start a payment. Any other value does nothing beyond the assignment above.
        if(whichPay==1) {
            activity.loadingDialog.setShadowTheme();
            activity.loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
            activity.loadingDialog.show();
            // This may be the guest user saved by GuestCodeResult just before the dialog opened.
            // whichPay goes to the server as text, here "1".
            User user = UserInfoStore.getInstance().readUser(activity); //从文件中读取用户信息
            DialogFactory.createOrder(activity, user, productId, whichPay+"",
                    new OnRequestListener() {
                        @Override
                        public void onResponse(String responseString, int state, Object response, int CODE) {
                            activity.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The spinner is closed as soon as any reply arrives, before
                                    // the outcome is checked.
                                    activity.loadingDialog.dismiss();
                                    if (state == 1 && response != null) {
                                        MyApiResult result = (MyApiResult) response;
                                        if (result != null) {
                                            final int code = result.getCode();
                                            String message = result.getMessage();
                                            if (code == 200) {
                                                // The order is kept on the activity, because
                                                // WeixinPayReceiver reads its nonce when the
                                                // "WeixinPay" broadcast arrives.
                                                activity.order = (OrderBean) result.getResult();
                                                // The WeChat API is created and registered with the
                                                // app id from the server reply, not a fixed one.
                                                IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.order.getAppid(), true);
                                                api.registerApp(activity.order.getAppid());

                                                // Every field and the signature come from the server
                                                // reply; only signType is fixed here, to "MD5".
                                                PayReq request = new PayReq();
                                                request.appId = activity.order.getAppid();
                                                request.partnerId = activity.order.getPartnerid();
                                                request.prepayId = activity.order.getPrepayid();
                                                request.packageValue = activity.order.getPackageName();
                                                request.nonceStr = activity.order.getNoncestr();
                                                request.timeStamp = activity.order.getTimestamp();
                                                request.signType = "MD5";
                                                request.sign = activity.order.getSign();

                                                api.sendReq(request);  //拉起微信客户端发送上面封装的数据
                                                activity.loadingDialog.dismiss();
                                                //保存订单号，
                                                PrefsUtil.putString(activity, "payId", activity.order.getNoncestr());
                                            } else {
                                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else if (state == 2) {
                                        Toast.makeText(activity, R.string.net_work_no, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
        }
        else if(whichPay==2){
            activity.loadingDialog.setShadowTheme();
            activity.loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
            activity.loadingDialog.show();
            User user = UserInfoStore.getInstance().readUser(activity);
            // Same flow as option 1, but sends "2" and expects an order that carries Alipay order
            // info.
            DialogFactory.createOrder(activity, user, productId, whichPay+"",
                    new OnRequestListener() {
                        @Override
                        public void onResponse(String responseString, int state, Object response, int CODE) {
                            activity.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    activity.loadingDialog.dismiss();
                                    if (state == 1 && response != null) {
                                        MyApiResult result = (MyApiResult) response;
                                        if (result != null) {
                                            final int code = result.getCode();
                                            String message = result.getMessage();
                                            if (code == 200) {
                                                activity.order = (OrderBean) result.getResult();
                                                //调起阿里支付
                                                String orderInfo = activity.order.getOrderInfo();
                                                AlipayUtils.pay(orderInfo,activity,activity.payHandler);
                                                //保存订单号，
                                                PrefsUtil.putString(activity, "payId", activity.order.getOrderId());
                                            } else {
                                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else if (state == 2) {
                                        Toast.makeText(activity, R.string.net_work_no, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Cancelling the pay dialog starts nothing here.
     */
    @Override
    public void onCancel() {
    }
}

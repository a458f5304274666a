package com.calnevel.compass.question;

import android.app.Activity;
import android.widget.Toast;

import com.calnevel.compass.alipay.AlipayUtils;
import com.calnevel.compass.pay.VipPayDialog;
import com.talmeno.libs.http.OnRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;

import unnamed.OrderApi;
import unnamed.PayState;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;
import unnamed.UserInfoStore;

/**
 * 设置支付方式
 */
public class QuestionContentAdapter$1 implements VipPayDialog.OnMyListener {
    public final QuestionContentAdapter adapter;
    public final String subject;
    public final String description;

    public QuestionContentAdapter$1(QuestionContentAdapter adapter, String subject, String description) {
        this.adapter = adapter;
        this.subject = subject;
        this.description = description;
    }

    @Override
    public void onPay(int type) {

        ResourceIdTables.defaultIndex = PayState.payType = 3;// WXPayEntryActivity reads it

        int payType = VipPayDialog.payType;

        if (type == 1) {//微信支付
            TipLoadDialog loadingDialog = adapter.loadingDialog;
            loadingDialog.setShadowTheme();
            loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
            loadingDialog.show();

            User user = UserInfoStore.getInstance().getUser(adapter.context);
            String payWay = "1";//微信

            OnRequestListener listener = new OnRequestListener() {
                @Override
                public void onResponse(String method, final int result, final Object obj, int seq) {
                    adapter.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadingDialog.dismiss();
                            if (result == 1) {
                                if (obj != null) {
                                    MyApiResult apiResult = (MyApiResult) obj;
                                    if (apiResult != null) {
                                        int code = apiResult.getCode();
                                        String msg = apiResult.getMessage();

                                        if (code == 200) {
                                            adapter.order = (OrderBean) apiResult.getResult();

                                            IWXAPI msgApi = WXAPIFactory.createWXAPI(adapter.context, adapter.order.getAppid(), true);

                                            // 将该app注册到微信
                                            msgApi.registerApp(adapter.order.getAppid());

                                            PayReq request = new PayReq();

                                            request.appId = adapter.order.getAppid();
                                            request.partnerId = adapter.order.getPartnerid();
                                            request.prepayId = adapter.order.getPrepayid();
                                            request.packageValue = adapter.order.getPackageName();
                                            request.nonceStr = adapter.order.getNoncestr();
                                            request.timeStamp = adapter.order.getTimestamp();
                                            request.signType = "MD5";
                                            request.sign = adapter.order.getSign();

                                            // 调用微信支付
                                            msgApi.sendReq(request);

                                            adapter.loadingDialog.dismiss();
                                            PrefsUtil.putString(adapter.context, "payId", adapter.order.getNoncestr());

                                        } else {
                                            Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    return;
                                }
                            } else if (result == 2) {
                                Toast.makeText(adapter.context, 2131755321, Toast.LENGTH_SHORT).show();
                                return;
                            }

                            Toast.makeText(adapter.context, 2131755259, Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            };

            OrderApi.createOrder(adapter.context, user.getUserid(), subject, description, payWay, listener);


        } else if (type == 2) {
            TipLoadDialog loadingDialog = adapter.loadingDialog;
            loadingDialog.setShadowTheme();
            loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
            loadingDialog.show();

            User user = UserInfoStore.getInstance().getUser(adapter.context);
            String payWay = "2";//支付宝

            OnRequestListener listener = new OnRequestListener() {
                @Override
                public void onResponse(String method, final int result, final Object obj, int seq) {
                    adapter.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadingDialog.dismiss();
                            if (result == 1) {
                                if (obj != null) {
                                    MyApiResult apiResult = (MyApiResult) obj;
                                    if (apiResult != null) {
                                        int code = apiResult.getCode();
                                        String msg = apiResult.getMessage();

                                        if (code == 200) {
                                            adapter.order = (OrderBean) apiResult.getResult();

                                            String orderInfo = adapter.order.getOrderInfo();

                                            AlipayUtils.pay(orderInfo, (Activity) adapter.context, adapter.payHandler);

                                            PrefsUtil.putString(adapter.context, "payId", adapter.order.getOrderId());

                                        } else {
                                            Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    return;
                                }
                            } else if (result == 2) {
                                Toast.makeText(adapter.context, 2131755321, Toast.LENGTH_SHORT).show();
                                return;
                            }

                            Toast.makeText(adapter.context, 2131755259, Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            };

            OrderApi.createOrder(adapter.context, user.getUserid(), subject, description, payWay, listener);
        }
    }

    @Override
    public void onCancel() {

    }
}

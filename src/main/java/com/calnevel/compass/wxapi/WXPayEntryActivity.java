/*
 * Handles the callbacks the WeChat open SDK sends back to this app after a WeChat payment or
 * request. onCreate and onNewIntent pass the launching intent to IWXAPI.handleIntent, which calls
 * onReq or onResp on this activity. onReq just closes the screen. onResp acts only on pay
 * responses. On success it either queries the payment result, using the "payId" stored in
 * preferences and showing the outcome on the main thread through handler, or sends a "WeixinPay"
 * broadcast, depending on ResourceIdTables.defaultIndex. It then finishes for any pay response.
 */
package com.calnevel.compass.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.VipResult2Activity;
import com.talmeno.libs.http.OnRequestListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsanor.mylogin.data.bean.MyApiResult;

import java.lang.ref.WeakReference;

import unnamed.DialogFactory;
import unnamed.ResourceIdTables;
import unnamed.PrefsUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created with no looper argument, so it is tied to the thread that builds the activity, which
     * is the main thread. Posting to it lets the query result touch the UI whatever thread calls
     * onResponse.
     */
    public Handler handler = new Handler();
    public IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        new MyHandler(this);

        // handleIntent reads the SDK data in the intent and calls back onReq or onResp. The catch
        // keeps a bad launch intent from crashing onCreate, though the activity then stays open.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // first created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
        // The switch has no cases, so every request type ends up at finish.
        switch (baseReq.getType()) {
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types are ignored, and the activity is left open for them.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only errCode 0 counts as success. A cancelled or failed payment skips to finish with
            // no message.
            if (baseResp.errCode == 0) {
                // Index values other than 0 to 3 match no case, so nothing is queried or
                // broadcast.
                switch (ResourceIdTables.defaultIndex) {
                    case 0:
                        // payId is read from preferences at this point, so it must be saved before
                        // the payment starts.
                        DialogFactory.queryPayResult(WXPayEntryActivity.this, PrefsUtil.getString(WXPayEntryActivity.this, "payId"), new OnRequestListener() {
                            @Override
                            public void onResponse(String url, final int status, final Object data, int what) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Status 1 with data means the query answered. Status 2
                                        // shows pay_error. Any other status, or status 1 with null
                                        // data, shows the failure string.
                                        if (status == 1 && data != null) {
                                            MyApiResult myApiResult = (MyApiResult) data;
                                            if (myApiResult != null) {
                                                int code = myApiResult.getCode();
                                                String message = myApiResult.getMessage();
                                                // Only code 200 opens VipResult2Activity. The server
                                                // message is toasted for every code, including 200.
                                                if (200 == code) {
                                                    startActivity(new Intent(WXPayEntryActivity.this, VipResult2Activity.class));
                                                }
                                                Toast.makeText(WXPayEntryActivity.this, message, Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (status == 2) {
                                            Toast.makeText(WXPayEntryActivity.this, R.string.pay_error, Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(WXPayEntryActivity.this, R.string.avp_viptiming_pay_failure, Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                            }
                        });
                        break;
                    case 1:
                        // Cases 1, 2 and 3 do the same thing. They send an implicit broadcast with
                        // action "WeixinPay" and no extras, so receivers learn only that the
                        // payment succeeded.
                        Intent intent = new Intent();
                        intent.setAction("WeixinPay");
                        sendBroadcast(intent);
                        break;
                    case 2:
                        Intent intent2 = new Intent();
                        intent2.setAction("WeixinPay");
                        sendBroadcast(intent2);
                        break;
                    case 3:
                        Intent intent2c = new Intent();
                        intent2c.setAction("WeixinPay");
                        sendBroadcast(intent2c);
                        break;
                }
            }

            // Runs for every pay response, success or not, right after the query call or broadcast
            // returns.
            finish();
        }
    }

    /**
     * handleMessage has no cases, so any message sent here is dropped.
     */
    public static class MyHandler extends Handler {

        public MyHandler(WXPayEntryActivity activity) {
            new WeakReference<WXPayEntryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                default:
                    break;
            }
        }
    }
}

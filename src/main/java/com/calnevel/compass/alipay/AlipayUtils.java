package com.calnevel.compass.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付：用服务端签好的订单信息调起支付宝（PayTask.payV2，会阻塞，所以放在子线程），
 * 结果（payV2 返回的 Map，resultStatus 为 "9000" 表示支付成功）以 what = SDK_PAY_FLAG 的消息发给 handler。
 */
public class AlipayUtils {

    public static final int SDK_PAY_FLAG = 1;

    /** payV2 抛出异常时给出的结果码（支付宝的"系统繁忙"） */
    public static final String STATUS_FAILED = "4000";

    public static void pay(final String orderInfo, final Activity activity, final Handler handler) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> result;
                try {
                    PayTask alipay = new PayTask(activity);
                    result = alipay.payV2(orderInfo, true);
                } catch (Throwable e) {
                    Log.e("AlipayUtils", "payV2", e);
                    result = new HashMap<String, String>();
                    result.put("resultStatus", STATUS_FAILED);
                    result.put("result", "");
                    result.put("memo", "支付失败");
                }
                Log.i("AlipayUtils", "pay result: " + result);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }
}

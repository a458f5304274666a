package com.cysano.alipaycommon.utils;

import java.util.Map;

/**
 * 支付宝支付结果: the map PayTask.payV2 returns, with the keys resultStatus ("9000" 支付成功)
 * and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

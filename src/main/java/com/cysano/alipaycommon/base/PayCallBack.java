package com.cysano.alipaycommon.base;

/**
 * 支付回调
 */
public interface PayCallBack {
    void paySuccess();

    /**
     * @param error the resultStatus Alipay gave
     */
    void payFailure(String error);
}

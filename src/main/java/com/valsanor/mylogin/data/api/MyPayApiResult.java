package com.valsanor.mylogin.data.api;

import com.valsanor.mylogin.data.bean.MyApiResult;

/**
 * Envelope of the pay queries; same fields as MyApiResult.
 */
public class MyPayApiResult<T> extends MyApiResult<T> {
    private static final long serialVersionUID = 1L;
}

package com.calnevel.entity;

/**
 * The server's reply envelope for the weather, luck and almanac requests: the same envelope as the
 * user module's {"code":200,"message":"...","data":...}.
 */
public class MyApiResult<T> extends com.valsanor.mylogin.data.bean.MyApiResult<T> {
    private static final long serialVersionUID = 1L;
}

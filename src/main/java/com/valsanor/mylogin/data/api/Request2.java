package com.valsanor.mylogin.data.api;

import com.talmeno.libs.http.Request;

/**
 * Request sent through HttpConnectManager2.
 */
public class Request2 extends Request {
    public Request2(String url) {
        super(url);
    }
}

package com.calnevel.utils;

import android.content.Context;

import com.talmeno.libs.http.Request;

import java.util.Map;

/**
 * The weather, luck and almanac requests: each is a form POST, as the user module's requests.
 */
public class HttpConnectManager2 extends com.valsanor.mylogin.data.api.HttpConnectManager2 {
    private static HttpConnectManager2 instance;

    protected HttpConnectManager2() {
    }

    public static synchronized HttpConnectManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new HttpConnectManager2();
        }
        return instance;
    }

    public void addRequest(Request request, Map<String, ?> params) {
        doPost(request, params);
    }
}

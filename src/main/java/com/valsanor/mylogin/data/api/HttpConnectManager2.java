package com.valsanor.mylogin.data.api;

import android.content.Context;

import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.Request;

import java.util.Map;

/**
 * The user, VIP, pay, question and article requests: each is a form POST (see
 * HttpConnectManager).
 */
public class HttpConnectManager2 extends HttpConnectManager {
    private static HttpConnectManager2 instance;

    protected HttpConnectManager2() {
    }

    public static synchronized HttpConnectManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new HttpConnectManager2();
        }
        return instance;
    }

    public void sendRequest(Request request, Map<String, ?> params) {
        doPost(request, params);
    }

    public void execute(Request request, Map<String, ?> params) {
        doPost(request, params);
    }

    public void request(Request request, Map<String, ?> params) {
        doPost(request, params);
    }

    public void send(Request request, Map<String, ?> params) {
        doPost(request, params);
    }
}

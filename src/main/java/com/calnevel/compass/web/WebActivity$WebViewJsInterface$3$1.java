package com.calnevel.compass.web;

import com.talmeno.libs.http.OnRequestListener;

public class WebActivity$WebViewJsInterface$3$1 implements OnRequestListener {
    public final WebActivity$WebViewJsInterface$3 payTask;

    public WebActivity$WebViewJsInterface$3$1(WebActivity$WebViewJsInterface$3 payTask) {
        this.payTask = payTask;
    }

    @Override
    public void onResponse(String url, int code, Object result, int ttl) {
        this.payTask.jsInterface.activity.handler.post(new WebActivity$WebViewJsInterface$3$1$1(this, code, result));
    }
}

package com.calnevel.compass.web;

import com.talmeno.libs.http.OnRequestListener;

/**
 * Forwards the guest code reply to the activity's handler, which was created on the main thread,
 * so the dialog work runs there.
 */
public class LuoPanInfoActivity$WebViewJsInterface$6$1 implements OnRequestListener {
    public final LuoPanInfoActivity$WebViewJsInterface$6 outerRunnable;

    public LuoPanInfoActivity$WebViewJsInterface$6$1(LuoPanInfoActivity$WebViewJsInterface$6 runnable){
        this.outerRunnable = runnable;
    }

    @Override
    public void onResponse(String responseString, int state, Object response, int CODE) {
        outerRunnable.jsInterface.activity.handler.post(new LuoPanInfoActivity$WebViewJsInterface$6$1$1(this,state,response));
    }
}

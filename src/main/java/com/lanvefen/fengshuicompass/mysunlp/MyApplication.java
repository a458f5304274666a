/*
 * Application entry point that stores itself in a static field and starts the ad SDKs on every
 * launch. It runs the rest of the setup only when DialogFactory.shouldInitialize allows it:
 * registering the app with the WXAPIFactory API, setting a VM policy, storing the analytics
 * channel, and configuring the share platforms.
 */
package com.lanvefen.fengshuicompass.mysunlp;

import android.app.Application;
import android.os.StrictMode;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.PlatformConfig;

import unnamed.AdHelper;
import unnamed.DialogFactory;
import unnamed.ResourceIdTables;

public class MyApplication extends Application {
    private static final String TAG = MyApplication.class.getCanonicalName();
    private static MyApplication sharedApplication;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getSharedApplication() {
        return sharedApplication;
    }

    private void initAliPayConfig(){
        IWXAPI api = WXAPIFactory.createWXAPI(this,null);
    // 将该app注册到微信;
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedApplication = this;
        AdHelper.initAdSdks(this);
        // Everything inside this branch is skipped when shouldInitialize returns false.
        boolean shouldInit = DialogFactory.shouldInitialize(this);
        if (shouldInit){
            initAliPayConfig();
            AdHelper.initSdk(this);
            // A builder with no detections added produces a VM policy that checks nothing,
            // replacing any VM policy set before this point.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

            StrictMode.setVmPolicy(builder.build());
            // Stores the analytics channel name in the shared static text field.
            ResourceIdTables.emptyText = AnalyticsConfig.getChannel(this);
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider");
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");
        }

    }
}

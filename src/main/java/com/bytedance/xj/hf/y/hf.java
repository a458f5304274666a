/*
 * Waits for a device ID. Once one is present, it stores the ID in shared preferences under
 * device_id. Until then it reposts itself on handler a, after c milliseconds when c is positive
 * and immediately otherwise, so it keeps retrying with no limit on attempts.
 */
package com.bytedance.xj.hf.y;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import unnamed.AppGlobals;
import unnamed.AppParams;

public class hf extends xj {

    public hf(Handler handler, long initialDelay, long interval) {
        super(handler, initialDelay, interval);
    }

    @Override
    public void run() {
        String did = AppGlobals.cacheHelper.deviceInfo.getDeviceId();
        // An empty ID or the literal "0" both count as missing and take the retry branch.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            AppGlobals.getSingleton().preferences.edit().putString("device_id", did).apply();
            "[DeviceIdTask] did is ".concat(String.valueOf(did));
            Context context = AppGlobals.context;
            AppParams params = AppGlobals.params;
        } else {
            // 尚未拿到设备ID，稍后重试
            if (this.c > 0)
                this.a.postDelayed(this, this.c);
            else
                this.a.post(this);
            Context context = AppGlobals.context;
            AppParams params = AppGlobals.params;
        }

    }


}

// Stand-in for the Pangle (CSJ) ad SDK's TTCustomController: the privacy switches an app may override.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUseAndroidId() {
        return true;
    }
}

// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager: hands out the TTAdNative that makes the load calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}

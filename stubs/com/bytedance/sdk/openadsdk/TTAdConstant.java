// Stand-in for the Pangle (CSJ) ad SDK's TTAdConstant: the constants the code passes to the SDK.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;

    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}

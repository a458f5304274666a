package unnamed;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * CSJ privacy switches outside the review segment: like the GDT settings of AdHelper.initSdk
 * (android_id, mac and oaid off), the SDK may not read the Android id.
 */
public class CustomControllerStandard extends TTCustomController {
    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }
}

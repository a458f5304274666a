package unnamed;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * CSJ privacy switches inside the review segment (AdHelper.isHuaweiSegment): the SDK's defaults,
 * as GDT there may also collect its data.
 */
public class CustomControllerSegment extends TTCustomController {
    @Override
    public boolean isCanUseAndroidId() {
        return super.isCanUseAndroidId();
    }
}

package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * 广告不喜欢回调 of a CSJ banner: once the user picks a reason, the banner is removed.
 */
public class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ViewGroup adContainer;

    public BannerDislikeCallback(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        adContainer.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}

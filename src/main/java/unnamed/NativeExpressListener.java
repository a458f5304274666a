package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Puts the first GDT native express ad loaded by AdBannerLoader.unusedAdLoader into the container
 * (AdHelper.showPicAd). No ad leaves the container as it was; closing the ad empties it.
 */
public class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {
    public final ViewGroup container;

    public NativeExpressListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // 释放前一个广告
        if (AdBannerLoader.unusedAdView != null) {
            AdBannerLoader.unusedAdView.destroy();
        }
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        AdBannerLoader.unusedAdView = list.get(0);
        container.addView(AdBannerLoader.unusedAdView);
        AdBannerLoader.unusedAdView.render();
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        if (container.getChildCount() > 0) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
    }
}

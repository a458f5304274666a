package unnamed;

import com.calnevel.compass.ViewpageAdapter;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Interstitial requested when a dial cell is tapped: shown as soon as it has rendered. No ad means
 * nothing happens.
 */
public class GridInterstitialListener implements UnifiedInterstitialADListener {
    public final ViewpageAdapter.GridViewAdapter adapter;

    public GridInterstitialListener(ViewpageAdapter.GridViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onRenderSuccess() {
        // The ad is kept by the adapter once loadInterstitialAd has returned.
        if (adapter.interstitialAd != null) {
            adapter.interstitialAd.show();
        }
    }

    @Override
    public void onRenderFail() {
    }
}

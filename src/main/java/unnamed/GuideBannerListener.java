/*
 * Holds the guide activity, set once at construction, for use as the banner's guide delegate.
 */
package unnamed;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.calnevel.compass.GuideActivity;

public class GuideBannerListener implements BGABanner.GuideDelegate {

    public final GuideActivity activity;

    public GuideBannerListener(GuideActivity activity) {
        this.activity = activity;
    }

}

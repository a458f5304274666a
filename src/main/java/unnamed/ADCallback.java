package unnamed;

import java.util.List;

/**
 * Result of AdUtils.requestAds: a page of promoted apps, or none.
 */
public interface ADCallback {
    void adLoadSuccessed(List<AppInfo> adItems);

    void noAd();
}

package unnamed;

import android.app.Activity;

/**
 * The privacy dialog as AdHelper.showAlternateAd shows it (with or without its ad area).
 */
public class AlternateAdDialog extends PrivacyDialog {
    public AlternateAdDialog(Activity activity, String appType, boolean showAd) {
        super(activity, appType, showAd);
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The privacy dialog as the splash screen shows it on first start: agreeView and rejectView are
 * its two buttons.
 */
public class AgreementDialog extends PrivacyDialog {
    public View agreeView;
    public View rejectView;

    public AgreementDialog(Activity activity, String appType, boolean showAd) {
        super(activity, appType, showAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agreeView = agreeButton;
        rejectView = rejectButton;
    }
}

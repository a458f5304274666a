package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * 用户协议和隐私政策对话框. Until the user agrees, the app starts no ad or analytics SDK. Agreeing
 * stores the consent (DialogFactory.setAgreed) and closes the dialog; refusing closes it and
 * leaves the screen. Callers may set their own click listeners on agreeButton and rejectButton.
 * With showAd, the ad area (getViewAd) is shown for a native ad.
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    /** 应用类型编号 of the ads back-end */
    public String appType;
    public boolean showAd;

    public TextView titleView;
    public TextView messageView;
    public Button agreeButton;
    public TextView rejectButton;
    public LinearLayout adContainer;

    public PrivacyDialog(Activity activity, String appType, boolean showAd) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.appType = appType;
        this.showAd = showAd;
    }

    public LinearLayout getViewAd() {
        return adContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_dialog_privacy);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // 宽为屏幕的 85%，高不超过屏幕的 75%
        lp.width = metrics.widthPixels * 85 / 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        titleView = (TextView) findViewById(R.id.privacy_title);
        messageView = (TextView) findViewById(R.id.privacy_message);
        agreeButton = (Button) findViewById(android.R.id.button1);
        rejectButton = (TextView) findViewById(android.R.id.button2);
        adContainer = (LinearLayout) findViewById(R.id.privacy_ad);

        View scroll = (View) messageView.getParent();
        scroll.getLayoutParams().height = metrics.heightPixels * 45 / 100;

        agreeButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        adContainer.setVisibility(showAd ? View.VISIBLE : View.GONE);

        // 必须选择同意或不同意
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v == agreeButton) {
            DialogFactory.setAgreed(activity, true);
            dismiss();
        } else if (v == rejectButton) {
            dismiss();
            activity.finish();
        }
    }
}

/*
 * Full-screen dialog with a dimmed backdrop that shows one of two tip texts. onCreate sizes the
 * window to the owner activity's display, looks up the views and makes any tap on the root view
 * dismiss the dialog. setTvTips and setWeartherTvTips each set one text and switch which of the
 * two is visible.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.R;

public class WeatherTipDialog extends Dialog {
    public Activity ownerActivity;
    public TextView tipView;
    public TextView weatherTip;
    public ImageView icon;
    public ImageView weatherIcon;

    public WeatherTipDialog(Activity owerActivity) {
        super(owerActivity, 2131821137);
        new Handler();
        // The owner activity is kept because onCreate reads its display size.
        ownerActivity = owerActivity;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dims whatever is behind the dialog to half brightness.
        lp.dimAmount = 0.5f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(2131427449);
        Display display = ownerActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width and height are set to the full display size, so the dialog covers the whole
        // screen.
        p.width = display.getWidth();
        p.height = display.getHeight();
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        // Views are looked up only here, after setContentView, so the view fields stay null until
        // the dialog has been created.
        icon = (ImageView) findViewById(R.id.icon);
        tipView = (TextView) findViewById(R.id.tipView);
        weatherTip = (TextView) findViewById(R.id.get_weather_tip);
        weatherIcon = (ImageView) findViewById(R.id.weather_icon);

        setCancelable(true);
        // A tap anywhere on the root view dismisses the dialog, in addition to outside touches and
        // the back key.
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dismiss();
            }
        });
    }

    /**
     * Does nothing before onCreate, because tipView is still null. Otherwise it shows tipView and
     * sets weatherTip to GONE so it takes no space.
     */
    public void setTvTips(String tip) {
        if (tipView != null) {
            tipView.setText(tip);
            tipView.setVisibility(View.VISIBLE);
            weatherTip.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before onCreate. It shows weatherTip and makes tipView INVISIBLE, so tipView
     * still takes up layout space.
     */
    public void setWeartherTvTips(String tip) {
        if (weatherTip != null) {
            weatherTip.setText(tip);
            tipView.setVisibility(View.INVISIBLE);
            weatherTip.setVisibility(View.VISIBLE);
        }
    }
}

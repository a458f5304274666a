/*
 * Shows a centred, dimmed, full-width dialog with a close button and a clickable panel. Clicking
 * the panel opens the Qingming web activity, logs an analytics event and stores a true flag.
 * Clicking close notifies the optional cancel listener. Either click then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnevel.compass.web.QingmingActivity;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.MobclickAgent;

public class QingmingDialog extends Dialog implements
        android.view.View.OnClickListener {
    public RelativeLayout qingmingLayout;
    public ImageButton closeButton;

    public Activity activity;

    public QingmingDialog(Activity ctx) {
        super(ctx, 2131821137);
        new Handler();
        activity = ctx;
    }

    @Override
    public void onClick(View v) {
        // The listener is only reached through this button. Back presses and outside touches
        // cancel the dialog without calling it.
        if (v.getId() == R.id.btnClose) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        } else if (v.getId() == 2131231773) {
            Intent intent = new Intent(activity, QingmingActivity.class);
            activity.startActivity(intent);
            MobclickAgent.onEvent(activity, "main_dialog_qingming");
            PrefsUtil.putBoolean(activity, "qingmin", true);
        }
        // Runs after either branch and also for any other view routed here, so every handled click
        // closes the dialog.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the window behind the dialog to half strength.
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(2131427458);

        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp2 = getWindow().getAttributes();
        // Stretches the dialog to the display width and leaves the height as the layout gives it.
        lp2.width = display.getWidth();        //设置宽度
        getWindow().setAttributes(lp2);

        setCanceledOnTouchOutside(true);

        // Views are looked up only after setContentView. The panel id matches the one tested in
        // onClick.
        qingmingLayout = (RelativeLayout) this.findViewById(2131231773);
        closeButton = (ImageButton) this
                .findViewById(R.id.btnClose);

        closeButton.setOnClickListener(this);
        qingmingLayout.setOnClickListener(this);

        setCancelable(true);
    }

    public interface CancelListener {
        void onCancel();
    }

    public CancelListener cancelListener;

    /**
     * Replaces any earlier listener. Passing null means close clicks only dismiss the dialog.
     */
    public void setOnMyListener(CancelListener listener) {
        cancelListener = listener;
    }
}

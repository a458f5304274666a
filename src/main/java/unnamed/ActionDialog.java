/*
 * Shows a full-width, centered dialog with a dimmed backdrop and three image buttons, and passes
 * each button press to a caller-supplied ActionListener before closing. The constructor only
 * records the activity. Views are looked up and clicks are wired in onCreate, which runs when the
 * dialog is first shown, so the button and title fields stay null until then. Callers register the
 * listener through setOnMyListener.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysano.alipaycommon.R;

public class ActionDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public ActionListener actionListener;
    public ImageButton cancelButton, confirmButton, neutralButton;
    public TextView titleView;

    public ActionDialog(Activity ctx) {
        super(ctx, 2131821137);
        new Handler();
        this.activity = ctx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f; // 设置背景层透明度
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(2131427463);

        // 设置窗口大小
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Display.getWidth gives the screen width in pixels, so the dialog spans the whole screen
        // horizontally while its height stays as the window attributes had it.
        p.width = d.getWidth(); // 宽度为屏幕宽度
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);

        cancelButton = findViewById(R.id.btnClose);
        cancelButton.setOnClickListener(this);
        confirmButton = findViewById(R.id.btnBecomeVip);
        neutralButton = findViewById(R.id.btnVideo);
        LinearLayout mBottomLayout = findViewById(R.id.adView);
        titleView = findViewById(R.id.text_title);

        confirmButton.setOnClickListener(this);
        neutralButton.setOnClickListener(this);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Ids map to callbacks as follows: close goes to onCancel, btnBecomeVip to onNeutral and
        // btnVideo to onConfirm. A null listener just skips the callback.
        if (v.getId() == R.id.btnClose) {
            if (actionListener != null) {
                actionListener.onCancel();
            }
        } else if (v.getId() == R.id.btnBecomeVip) {
            if (actionListener != null) {
                actionListener.onNeutral();
            }
        } else if (v.getId() == R.id.btnVideo) {
            if (actionListener != null) {
                actionListener.onConfirm();
            }
        }
        // Runs after the callback for any clicked view, so a listener cannot keep the dialog open.
        dismiss();
    }

    /**
     * 设置接口监听器
     */
    public void setOnMyListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public interface ActionListener {

        void onConfirm();

        void onNeutral();

        void onCancel();
    }
}

/*
 * Shows a dim, full-width promo dialog. Tapping the promo layout opens WebActivity with an extra
 * and logs an analytics event. Tapping the close button notifies the optional callback. Both paths
 * save the shengpin flag as true in Prefs, and any click routed here dismisses the dialog.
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

import com.calnevel.compass.web.WebActivity;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.MobclickAgent;

public class PromoDialog extends Dialog implements View.OnClickListener {
    public ImageButton closeButton;
    public Activity activity;

    public PromoDialog(Activity context) {
        super(context, R.style.dialog_custom);
        new Handler();
        this.activity = context;
    }

    public interface CancelCallback {
        void onCancel();
    }

    public RelativeLayout promoLayout;

    @Override
    public void onClick(View v) {
        // The flag is written on both the close and promo paths, so either choice marks the dialog
        // as handled.
        if (v.getId() == R.id.btnClose) {
            if (listener != null) {
                listener.onCancel();
            }
            // 设置弹窗已关闭的标识
            Prefs.putBoolean(activity, "shengpin", true);
        } else if (v.getId() == R.id.dialog_promo) {
            Intent intent = new Intent(activity, WebActivity.class);
            // The integer extra is passed under the key WebActivity for the web screen to read.
            intent.putExtra("WebActivity", 31);
            activity.startActivity(intent);
            // 标签数据统计
            MobclickAgent.onEvent(activity, "main_dialog_shengpin");
            // 设置弹窗已关闭的标识
            Prefs.putBoolean(activity, "shengpin", true);
        }

        // Runs after either branch, so a promo tap also closes the dialog once the page is
        // launched.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口的背景透明度
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_promo);

        // 设置窗口宽度为屏幕宽度
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The width equals the full display width, unlike a fractional dialog.
        int width = display.getWidth();
        attributes.width = width;
        getWindow().setAttributes(attributes);

        // 设置窗口可以被关闭
        setCanceledOnTouchOutside(true);

        // 加载层
        promoLayout = findViewById(R.id.dialog_promo);
        // 关闭按钮
        closeButton = findViewById(R.id.btnClose);
        closeButton.setOnClickListener(this);
        // The whole promo layout acts as the tap target that opens the web page.
        promoLayout.setOnClickListener(this);

        // 设置对话框可取消
        setCancelable(true);
    }

    /**
     * Called only from the close button, not on a promo tap or on dismissal by touching outside.
     */
    public CancelCallback listener;

    public void setOnMyListener(CancelCallback listener) {
        this.listener = listener;
    }
}

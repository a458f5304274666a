// Stand-in for the dialogtiplib TipLoadDialog: a small dark box with a spinner (loading) or a tip text.
// Views are built in code, so no resources are needed.
package com.xiaokun.dialogtiplib.dialog_tip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TipLoadDialog extends Dialog {

    /** Type 1 shows a spinner until dismissed; the other types show the text and go away by themselves. */
    public static final int ICON_TYPE_LOADING = 1;
    private static final long TIP_MILLIS = 1500;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ProgressBar progressBar;
    private final TextView msgView;
    private int type = ICON_TYPE_LOADING;
    private boolean shadow;

    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            dismissSafely();
        }
    };

    public TipLoadDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(110));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);

        progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(10);
        box.addView(msgView, textParams);

        setContentView(box);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Dims the screen behind the box. */
    public TipLoadDialog setShadowTheme() {
        shadow = true;
        return this;
    }

    public TipLoadDialog setMsgAndType(String msg, int type) {
        this.type = type;
        msgView.setText(msg);
        msgView.setVisibility(msg == null || msg.length() == 0 ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(type == ICON_TYPE_LOADING ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return;
        }
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Window window = getWindow();
        if (window != null) {
            if (shadow) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        mainHandler.removeCallbacks(autoDismiss);
        super.show();
        if (type != ICON_TYPE_LOADING) {
            mainHandler.postDelayed(autoDismiss, TIP_MILLIS);
        }
    }

    /** Safe from any thread and after the window is gone. */
    @Override
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismissSafely();
                }
            });
            return;
        }
        dismissSafely();
    }

    private void dismissSafely() {
        mainHandler.removeCallbacks(autoDismiss);
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // The activity's window is already gone.
        }
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}

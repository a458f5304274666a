/*
 * Shows a centred, full-width prompt that offers to register or log in. Each option notifies an
 * optional listener, dismisses the dialog only when that listener is set, and then starts the
 * matching activity. The layout is inflated and the click handlers are wired in the constructor,
 * so a listener set at any time before a click is used.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valsanor.mylogin.R;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.register.Register1Activity;

public class TipsNotLoginDialog extends Dialog {
    private Context mContext;
    public TextView tvRegeist;
    public TextView tvLogin;
    public OnDialogClickListener mOnDialogClickListener;


    /**
     * 对话框响应函数
     */
    public interface OnDialogClickListener {
        void onDialogClick(View view, boolean isRegister);
    }


    /**
     * The context must be an Activity, since the register handler casts it to one to start the
     * next screen.
     */
    public TipsNotLoginDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // Must run before initUI, whose findViewById calls need this layout in place.
        setContentView(R.layout.dialog_tips_register_or_login_layout);
        initUI();
    }


    private void initUI() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);

        tvRegeist = findViewById(R.id.tv_register);
        tvLogin = findViewById(R.id.tv_login);
        tvRegeist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    // Register cancels before notifying while login notifies first, so the
                    // listener sees the dialog already cancelled for register but still open for
                    // login.
                    cancel();
                    mOnDialogClickListener.onDialogClick(v, true);
                }
                // Runs even without a listener, in which case the dialog is not cancelled and
                // stays open behind the new screen.
                Register1Activity.startActivity((Activity) mContext);

            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDialogClick(v, false);
                    cancel();
                }
                LoginActivity.startActivity(getContext(), false);
            }
        });
    }


    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }


    /**
     * 显示对话框
     */
    public void showDialog() {
        // Repeats the outside-touch setting from initUI just before showing, so the dialog closes
        // on outside taps when shown this way.
        setCanceledOnTouchOutside(true);
        show();
    }
}

/*
 * No-network prompt. Either button tells an optional OnDialogClickListener which one was pressed
 * (true for OK) and then cancels the dialog, and OK also opens the device's wireless settings. The
 * listener is called before the dialog closes and before the settings screen starts.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * 没网络
 */
public class TipsNotNetDialog extends Dialog {

    OnDialogClickListener mOnDialogClickListener;

    TextView mTvCancel;
    TextView mTvOK;

    public TipsNotNetDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_tips_not_net);
        initUI();
    }

    public void showDialog() {
        setCanceledOnTouchOutside(true);
        show();
    }

    private void initUI() {
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(true);

        mTvCancel = (TextView) findViewById(R.id.tvCancel);
        mTvOK = (TextView) findViewById(R.id.tvOK);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button reports false, and the null check lets it work when no
                // listener is set.
                if(mOnDialogClickListener!=null)
                    mOnDialogClickListener.onClick(v, false);
                cancel();
            }
        });

        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onClick(v, true);
                }
                // Cancelling before starting the settings activity leaves no prompt behind when
                // the user returns.
                cancel();
                //确定则跳转到网络设置界面
                Intent intent;
                // API levels above 10 use the public ACTION_WIRELESS_SETTINGS action; older ones
                // name the settings app's WirelessSettings component directly with a VIEW action.
                if (Build.VERSION.SDK_INT > 10) {
                    intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    ComponentName comp = new ComponentName("com.android.settings",
                            "com.android.settings.WirelessSettings");
                    intent.setComponent(comp);
                    intent.setAction("android.intent.action.VIEW");
                }
                getContext().startActivity(intent);
            }
        });

    }

    /**
     * The listener is optional; without it both buttons still close the dialog and OK still opens
     * settings.
     */
    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick(View v, boolean confirm);
    }
}

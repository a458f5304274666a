/*
 * Two-button prompt whose message and button labels can be replaced. Each button reports its
 * choice (true for OK, false for Cancel) to an optional OnDialogClickListener and then cancels the
 * dialog.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * 已经注册
 */
public class TipsRegistedDialog extends Dialog {

    OnDialogClickListener mOnDialogClickListener;

    TextView mTvCancel;
    TextView mTvOK;
    TextView tvContent;

    public TipsRegistedDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_tips_registed);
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
        // Views are found in initUI during construction, so the setters below can be called any
        // time after the constructor.
        tvContent=(TextView)findViewById(R.id.tvContent);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onClick(v, false);
                }
                cancel();
            }
        });

        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onClick(v, true);
                }
                cancel();
            }
        });

    }

    /**
     * Despite its name, this overload fills the message view rather than the window title, and
     * null keeps the layout's text.
     */
    public void setTitle(String content){
        if(content!=null)
            tvContent.setText(content);
    }

    /**
     * The left label belongs to the cancel button and the right label to OK; null leaves each
     * unchanged.
     */
    public void setLeftButtonText(String text){
        if(text!=null)
            mTvCancel.setText(text);
    }

    public void setRightButtonText(String text){
        if(text!=null)
            mTvOK.setText(text);
    }

    /**
     * The listener is optional; without it the buttons still close the dialog.
     */
    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick(View v, boolean confirm);
    }
}

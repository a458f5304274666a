/*
 * Shows a centered confirmation dialog four fifths of the screen wide and reports the user's
 * answer to an optional OnMyListener. The host sets the listener and shows the dialog. onCreate
 * binds the title and the two text buttons, and only after that can mTvTitle be set. Every click
 * handled by onClick dismisses the dialog.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.MyBackAdapter;

public class DeleteDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    public Handler mHandler = new Handler();
    public DeleteDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    public MyBackAdapter mMyBackAdapter;
    public TextView mTvTitle,mTvCancel,mTvOk;
    public interface OnMyListener {
        void onOk();
        void onCancel();
    }
    public void onClick(View v) {
        // The sure text calls onOk, and a view with id btnClose calls onCancel. Any other
        // registered view only dismisses the dialog.
        if (v.getId() == R.id.dialog_sure) {
            if (mOnMyListener != null) {
                mOnMyListener.onOk();
            }
        }else if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        }

        DeleteDialog.this.dismiss();

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
//Dialog以外任意位置的透明度值,0.0到 1.0, 值越大,背景越黑。
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_delete);


        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Multiplying before dividing keeps the result exact for widths divisible by 5: 1080 * 4 /
        // 5 = 864 px.
        p.width = display.getWidth() * 4 / 5; //宽度设置为屏幕的0.8
        getWindow().setAttributes(p); //设置生效


        // 设置 Dismiss Dialog
        setCanceledOnTouchOutside(true);

        mMyBackAdapter = new MyBackAdapter(context);
        mTvTitle = (TextView) findViewById(R.id.dialog_text);
        mTvCancel= (TextView)findViewById(R.id.dialog_cancel);
        mTvOk=(TextView)findViewById(R.id.dialog_sure);
       mTvOk.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        // 设置 Dialog cancelable
        setCancelable(true);

    }
    /**
     * Optional callback. When it is null, clicks only dismiss the dialog.
     */
    public OnMyListener mOnMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.mOnMyListener = onMyListener;
    }

}

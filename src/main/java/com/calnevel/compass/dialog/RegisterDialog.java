/*
 * Shows a centered, dimmed dialog at nine tenths of the screen width, with a picture ad and two
 * buttons. The ok button goes through onClick, which hands the choice to an OnMyListener if one is
 * set and otherwise opens LoginActivity, then dismisses. The close button only cancels the dialog.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import com.calnevel.compass.R;
import com.valsanor.mylogin.ui.activity.LoginActivity;

import unnamed.AdHelper;

public class RegisterDialog extends Dialog implements View.OnClickListener
{
    /**
     * Held as an Activity, not a plain Context, because onCreate reads its WindowManager and
     * onClick starts LoginActivity from it.
     */
    private Activity context;
    public Handler mHandler;
    public ImageButton mBtnClose;
    private Button ok;
    public OnMyListener mOnMyListener;

    public RegisterDialog(Activity context)
    {
        super(context, R.style.dialog_custom);
        mHandler = new Handler();
        this.context = context;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.btnClose)
        {
            if (mOnMyListener != null)
            {
                mOnMyListener.onCancel();
            }
        }
        else if (v.getId() == R.id.ok)
        {
            // When a listener is set, it replaces the default, so LoginActivity is not started.
            if (mOnMyListener != null)
            {
                mOnMyListener.onOk();
            }
            else
            {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
        // Every click routed here ends by closing the dialog, after the listener call or the
        // activity launch.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_register);
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The division runs before the multiply, so the width rounds down: 1080 pixels gives 108 ×
        // 9 = 972, and 1085 also gives 972.
        p.width = d.getWidth() / 10 * 9;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        AdHelper.showPicAd(context, (ViewGroup) findViewById(R.id.adView));
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        ok = (Button) findViewById(R.id.ok);
        mBtnClose.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Uses cancel(), so this button never calls OnMyListener; only a cancel listener
                // set on the Dialog itself is fired.
                cancel();
            }
        });
        ok.setOnClickListener(this);

    }

    public void setOnMyListener(OnMyListener onMyListener)
    {
        this.mOnMyListener = onMyListener;
    }

    public interface OnMyListener
    {
        public abstract void onCancel();

        public abstract void onOk();
    }
}

/*
 * Shows a centered, dimmed, full-width dialog with a close button and a tappable viewYuncheng
 * area, and both are routed to onClick. Tapping the area opens WebActivity with the SHENPING
 * action type and logs a Umeng event; closing notifies the optional OnMyListener. Both taps store
 * true through SPUtils.saveShengpin before dismissing. Back or an outside touch closes the dialog
 * without storing anything.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;
import com.calnevel.compass.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

public class ShengpinDialog extends Dialog implements View.OnClickListener
{
    /**
     * Held as an Activity, needed for its WindowManager in onCreate and for starting WebActivity
     * in onClick.
     */
    private Activity context;
    public Handler mHandler;
    public TextView mTvTitle;
    public ImageButton mBtnClose;
    public OnMyListener mOnMyListener;
    private RelativeLayout viewYuncheng;

    public ShengpinDialog(Activity context)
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
            // The flag is stored on close as well as on the web tap, so either explicit choice
            // leaves the same flag set.
            SPUtils.saveShengpin(context, true);

        }
        else if (v.getId() == R.id.viewYuncheng)
        {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(WebActivity.ACTION_TYPE, WebActivity.SHENPING);
            context.startActivity(intent);
            // The event is logged only on the web path; closing records no event.
            MobclickAgent.onEvent(context, "main_dialog_shengpin");
            SPUtils.saveShengpin(context, true);
        }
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
        setContentView(R.layout.dialog_shengpin);
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        viewYuncheng = (RelativeLayout) findViewById(R.id.viewYuncheng);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnClose.setOnClickListener(this);
        viewYuncheng.setOnClickListener(this);
        // Together with setCanceledOnTouchOutside, this lets back and outside touches close the
        // dialog through cancel. That skips onClick, so neither the listener is called nor the
        // flag saved.
        setCancelable(true);
    }

    public void setOnMyListener(OnMyListener onMyListener)
    {
        this.mOnMyListener = onMyListener;
    }

    public interface OnMyListener
    {
        public abstract void onCancel();
    }
}

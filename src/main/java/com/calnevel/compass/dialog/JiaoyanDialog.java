/*
 * Shows a full-width dialog that offers to open JiaoyanActivity and loads an ad into its adView
 * container. Tapping the highlighted area starts that Activity and records the analytics event
 * main_dialog_jiaoyan. The close button calls the optional listener's onCancel. Each handled click
 * then dismisses the dialog.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.activity.JiaoyanActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AdHelper;

public class JiaoyanDialog extends Dialog implements View.OnClickListener {
    public Handler mHandler = new Handler();
    private Activity context;
    public JiaoyanDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }
    public ImageButton mBtnClose;
    private RelativeLayout viewYuncheng;
    public TextView mTvTitle;
    /**
     * Only a cancel callback exists. Opening JiaoyanActivity is handled inside the dialog without
     * notifying the listener.
     */
    public interface OnMyListener {
        void onCancel();
    }


    public void onClick(View v) {


        if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        } else if (v.getId() == R.id.viewYuncheng) {
            context.startActivity(new Intent(context, JiaoyanActivity.class));
            // The event is logged after the Activity is started, with the host Activity as the
            // context.
            MobclickAgent.onEvent(context, "main_dialog_jiaoyan");
        }

        JiaoyanDialog.this.dismiss();

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_jiaoyan);

        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Only the width is forced to the display width. The height stays as the layout sets it.
        p.width = display.getWidth();
        getWindow().setAttributes(p); //设置生效
        setCanceledOnTouchOutside(true);
        viewYuncheng=(RelativeLayout)findViewById(R.id.viewYuncheng);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnClose.setOnClickListener(this);
        viewYuncheng.setOnClickListener(this);
        setCancelable(true);
        // The ad is loaded into the adView container on each onCreate, after the views are bound.
        AdHelper.showPicAd(context, (ViewGroup) findViewById(R.id.adView));
    }
    public OnMyListener mOnMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.mOnMyListener = onMyListener;
    }


}

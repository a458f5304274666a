/*
 * Shows a centered, dimmed, full-width dialog with three image buttons: close, become VIP and
 * watch video, all routed to onClick. Each button maps to one OnMyListener method, and the dialog
 * is dismissed after any of them, whether or not a listener was set. The adView container is
 * filled only on demand through showAd, which the caller must invoke after the dialog has been
 * created.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.calnevel.compass.R;
import com.calnevel.compass.SevenUtils;

public class VipOrAdDialog extends Dialog implements View.OnClickListener
{
    /**
     * Kept for the display size in onCreate and as the context handed to SevenUtils.showPic.
     */
    private Activity context;
    public Handler mHandler;
    public ImageButton mBtnClose;
    public ImageButton mBtnBecomeVip;
    public ImageButton mBtnVideo;
    public LinearLayout mAdView;
    public OnMyListener mOnMyListener;

    public VipOrAdDialog(Activity context)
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
        else if (v.getId() == R.id.btnBecomeVip)
        {
            if (mOnMyListener != null)
            {
                mOnMyListener.onBecomeVip();
            }
        }
        else if (v.getId() == R.id.btnVideo)
        {
            if (mOnMyListener != null)
            {
                mOnMyListener.onVideo();
            }
        }
        // Without a listener, the buttons do nothing but close the dialog.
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
        setContentView(R.layout.dialog_viporad);
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnClose.setOnClickListener(this);
        mBtnBecomeVip = (ImageButton) findViewById(R.id.btnBecomeVip);
        mBtnVideo = (ImageButton) findViewById(R.id.btnVideo);
        // Assigned only here; onCreate runs when the dialog is first shown, so mAdView is null
        // until then.
        mAdView = (LinearLayout) findViewById(R.id.adView);
        mBtnBecomeVip.setOnClickListener(this);
        mBtnVideo.setOnClickListener(this);
        // Back and outside touches close the dialog through cancel, which bypasses onClick, so no
        // listener method runs.
        setCancelable(true);
    }

    public void showAd()
    {
        // Call this after show(): before onCreate has run, mAdView is still null, and that null is
        // what gets passed.
        SevenUtils.showPic(context, mAdView);
    }

    public void setOnMyListener(OnMyListener onMyListener)
    {
        this.mOnMyListener = onMyListener;
    }

    public interface OnMyListener
    {
        public abstract void onCancel();

        public abstract void onVideo();

        public abstract void onBecomeVip();
    }
}

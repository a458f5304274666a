/*
 * Full-width prompt whose tappable area opens QingmingActivity, logs a Umeng event and saves a
 * flag through SPUtils.saveQingming. The close button reports onCancel to the optional listener
 * instead. Both paths end in dismiss, and the listener has no callback for the tap path.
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
import com.calnevel.compass.web.QingmingActivity;
import com.umeng.analytics.MobclickAgent;

public class QingmingDialog extends Dialog implements View.OnClickListener
{

	private Activity context;

	public ImageButton mBtnClose;
	public TextView mTvTitle;

	public OnMyListener mOnMyListener;

	public Handler mHandler = new Handler();
	private RelativeLayout viewYuncheng;

	public QingmingDialog(Activity context)
	{
		super(context, R.style.dialog_custom);
		this.context = context;
	}

	@Override
	public void onClick(View v)
	{
		// Close notifies the listener only if one was set; the dialog is dismissed either way.
		if (v.getId() == R.id.btnClose)
		{
			if (mOnMyListener != null)
			{
				mOnMyListener.onCancel();
			}
		}
		else if(v.getId() == R.id.viewYuncheng)
		{
			Intent intent = new Intent(context, QingmingActivity.class);
			context.startActivity(intent);
			// 自定义事件，记录点击次数
			MobclickAgent.onEvent(context, "main_dialog_qingming");
			// Saved after the activity is started and the event logged; closing the dialog by any
			// other route leaves the flag as it was.
			SPUtils.saveQingming(context, true);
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
		setContentView(R.layout.dialog_qingming);

		Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams sizes = getWindow().getAttributes();

		// Full display width, with no nine-tenths reduction.
		sizes.width = d.getWidth();
		getWindow().setAttributes(sizes);

		setCanceledOnTouchOutside(true);

		viewYuncheng = (RelativeLayout) findViewById(R.id.viewYuncheng);
		mBtnClose = (ImageButton) findViewById(R.id.btnClose);
		mBtnClose.setOnClickListener(this);
		viewYuncheng.setOnClickListener(this);
		// Cancelling through the back key or an outside touch bypasses onClick, so onCancel is not
		// called for those.
		this.setCancelable(true);
	}

	/**
	 * 设置回调
	 * 
	 * @param paramOnMyListener
	 */
	public void setOnMyListener(OnMyListener paramOnMyListener)
	{
		mOnMyListener = paramOnMyListener;
	}

	// <li>void onCancel();</li> 这个方法是用户点击了取消按钮需要做的操作写在这个方法里面
	public static interface OnMyListener
	{
		public void onCancel();
	}
}

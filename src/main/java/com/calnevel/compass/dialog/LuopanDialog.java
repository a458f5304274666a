/*
 * Previews one compass face from MyDatas.myBgs and lets the user select it. Faces on page 2 and
 * above require VIP status unless SevenUtils.isload returns "2". The page and position are passed
 * to the constructor but stored in static fields, so building another LuopanDialog overwrites them
 * for every instance. onCreate uses the same check to relabel the ok button. onClick either saves
 * the choice through SPUtils and reports onOk, or opens VipActivity2; each click dismisses the
 * dialog.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.MyDatas;
import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;
import com.calnevel.compass.SevenUtils;
import com.calnevel.compass.VipActivity2;

public class LuopanDialog extends Dialog implements View.OnClickListener
{

	private Activity context;
	/**
	 * Static, so the value is shared by all instances and the last constructor call wins.
	 */
	public static int curPage = 1;
	public static int curPosition = 0;

	public ImageButton mBtnClose;
	private Button mBtnOk,mBtnVip;
	public TextView mTvTitle;
	private ImageView mImg;

	public OnMyListener mOnMyListener;

	public Handler mHandler = new Handler();

	public LuopanDialog(Activity context, int curPage, int curPosition)
	{
		super(context, R.style.dialog_custom);
		this.context = context;
		LuopanDialog.curPage = curPage;
		LuopanDialog.curPosition = curPosition;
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
			// An isload value of "2" bypasses the VIP check, so a face from any page is saved.
			if (SevenUtils.isload(context).equalsIgnoreCase("2"))
			{
				SPUtils.setCurPage(context, curPage);
				SPUtils.setCurPosition(context, curPosition);
				if (mOnMyListener != null)
				{
					mOnMyListener.onOk();
				}
			}
			else
			{
				// Pages 0 and 1 are free. For example, curPage 2 for a non-VIP user opens
				// VipActivity2, and nothing is saved and onOk is not called.
				if (SevenUtils.isVip(context) || curPage < 2)
				{
					SPUtils.setCurPage(context, curPage);
					SPUtils.setCurPosition(context, curPosition);
					if (mOnMyListener != null)
					{
						mOnMyListener.onOk();
					}
				}
				else
				{
					context.startActivity(new Intent(context,VipActivity2.class));
				}
			}
		}else if(v.getId() == R.id.vip){
			// Only non-VIP users are sent to the VIP page; for VIP users this click just dismisses
			// the dialog.
			if(!SevenUtils.isVip(context)){
				context.startActivity(new Intent(context,VipActivity2.class));
			}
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
		setContentView(R.layout.dialog_luopan);

		Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams sizes = getWindow().getAttributes();

		sizes.width = d.getWidth() / 10 * 9;
		getWindow().setAttributes(sizes);

		setCanceledOnTouchOutside(true);

		mImg = (ImageView) findViewById(R.id.img);
		mBtnClose = (ImageButton) findViewById(R.id.btnClose);
		mBtnOk = (Button) findViewById(R.id.ok);
		mBtnVip = (Button) findViewById(R.id.vip);

		mBtnClose.setOnClickListener(this);
		mBtnOk.setOnClickListener(this);
		mBtnVip.setOnClickListener(this);

		this.setCancelable(true);
		mImg.setBackgroundResource(MyDatas.myBgs[curPage][curPosition]);
		// Same condition as the locked branch of onClick (curPage > 1 is the negation of curPage <
		// 2), so the label shows when ok will open the VIP page instead of saving.
		if(!SevenUtils.isload(context).equalsIgnoreCase("2") && !SevenUtils.isVip(context) 	&& curPage > 1){
			mBtnOk.setText("会员可使用");
		}
		// The VIP button is hidden for VIP users, and also whenever ads are off; either check
		// alone is enough to hide it.
		if(SevenUtils.isVip(context)){
			mBtnVip.setVisibility(View.GONE);
		}
		if(!SevenUtils.isAdShow(context)){
			mBtnVip.setVisibility(View.GONE);
		}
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
	// <li>void onOk();</li> 这个方法是用户点击了确定按钮需要做的操作都写在这个方法里面
	public static interface OnMyListener
	{
		public void onCancel();

		public void onOk();
	}
}

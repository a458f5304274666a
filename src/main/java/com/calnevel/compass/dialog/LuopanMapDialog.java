/*
 * Variant of the face picker that previews MyDatas.myBgsMap[curPage][curPosition] and saves the
 * selection through SPUtils.setCurPageMap and setCurPositionMap. The same check applies: when
 * SevenUtils.isload is not "2", pages 2 and above need VIP, and otherwise ok opens VipActivity2
 * without saving. Page and position sit in static fields set by the constructor, and every click
 * dismisses the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.MyDatas;
import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;
import com.calnevel.compass.SevenUtils;
import com.calnevel.compass.VipActivity2;

public class LuopanMapDialog extends Dialog implements View.OnClickListener
{

	private Activity context;
	/**
	 * Static, so creating another instance overwrites the page and position for all instances.
	 */
	public static int curPage = 1;
	public static int curPosition = 0;

	public ImageButton mBtnClose;
	private Button mBtnOk;
	public TextView mTvTitle;
	private ImageView mImg;

	public OnMyListener mOnMyListener;

	public Handler mHandler = new Handler();

	public LuopanMapDialog(Activity context, int curPage, int curPosition)
	{
		super(context, R.style.dialog_custom);
		this.context = context;
		LuopanMapDialog.curPage = curPage;
		LuopanMapDialog.curPosition = curPosition;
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
			// An isload value of "2" skips the VIP check and saves any page.
			if (SevenUtils.isload(context).equalsIgnoreCase("2"))
			{
				SPUtils.setCurPageMap(context, curPage);
				SPUtils.setCurPositionMap(context, curPosition);
				if (mOnMyListener != null)
				{
					mOnMyListener.onOk();
				}
			}
			else
			{
				// Pages 0 and 1 are saved for everyone. For a non-VIP user, curPage 3 opens
				// VipActivity2 and leaves the stored map choice unchanged.
				if (SevenUtils.isVip(context) || curPage < 2)
				{
					SPUtils.setCurPageMap(context, curPage);
					SPUtils.setCurPositionMap(context, curPosition);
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
		// Reuses the dialog_luopan layout, but only the close and ok buttons are wired here.
		setContentView(R.layout.dialog_luopan);

		Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		WindowManager.LayoutParams sizes = getWindow().getAttributes();

		sizes.width = d.getWidth() / 10 * 9;
		getWindow().setAttributes(sizes);

		setCanceledOnTouchOutside(true);

		mImg = (ImageView) findViewById(R.id.img);
		mBtnClose = (ImageButton) findViewById(R.id.btnClose);
		mBtnOk = (Button) findViewById(R.id.ok);
		mBtnClose.setOnClickListener(this);
		mBtnOk.setOnClickListener(this);
		this.setCancelable(true);
		mImg.setBackgroundResource(MyDatas.myBgsMap[curPage][curPosition]);

		// Loads the picture ad into the adView container once the content is set.
		SevenUtils.showPic(context, (ViewGroup) findViewById(R.id.adView));

		// Shown exactly when onClick would open VipActivity2 instead of saving.
		if (!SevenUtils.isload(context).equalsIgnoreCase("2") && !SevenUtils.isVip(context) && curPage > 1)
		{
			mBtnOk.setText("成为会员解锁");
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

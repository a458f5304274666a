/*
 * A centred dialog asking the user to become a VIP. The VIP button calls the optional listener's
 * onConfirm and then opens VipActivity2 from the owning activity. The close button calls onCancel.
 * Every click routed to onClick dismisses the dialog.
 */
package com.calnevel.compass.pay;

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

import com.calnevel.compass.VipActivity2;
import com.cysano.alipaycommon.R;

public class VipTipsDialog extends Dialog implements View.OnClickListener {
	public OnMyListener listener;
	public RelativeLayout vipButton;
	public ImageButton closeButton;

	public Activity activity;
	private Handler handler = new Handler();

	public VipTipsDialog(Activity activity) {
		super(activity, R.style.no_title_mydialog);

		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.vip_button) {
			if (listener != null) {
				listener.onConfirm();
			}
			// Started from the activity given to the constructor, after the listener has been
			// notified.
			activity.startActivity(new Intent(activity, VipActivity2.class));
		} else if (view.getId() == R.id.close) {
			if (listener != null) {
				listener.onCancel();
			}
		}
		// Runs for every click that reaches onClick, whether or not the listener exists.
		dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		WindowManager.LayoutParams lParams = window.getAttributes();
		lParams.dimAmount = 0.50f;
		window.setAttributes(lParams);
		window.setGravity(Gravity.CENTER);

		setContentView(R.layout.show_vip_tips);
		vipButton = (RelativeLayout) findViewById(R.id.vip_button);
		closeButton = (ImageButton)findViewById(R.id.close);

		// 得到屏幕宽高 得到当前屏幕的像素
		Display display = activity.getWindowManager().getDefaultDisplay();
		// 得到Activity的一些参数
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// 宽度为屏幕的4/5
		params.width = display.getWidth()*4/5;
		// 将宽度属性应用
		getWindow().setAttributes(params);
		// 点击屏幕，对话框消失
		setCanceledOnTouchOutside(true);
		// The width set above multiplies before dividing, so the integer 4/5 does not shrink to
		// zero: a 1080 px display gives 1080*4/5 = 864 px.
		vipButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);

		// Back press or an outside touch closes the dialog without calling either listener method.
		this.setCancelable(true);
	}
	public void setOnMyListener(OnMyListener listener){
		this.listener = listener;
	}
	public interface OnMyListener{
		public void onConfirm();
		public void onCancel();
	}
}

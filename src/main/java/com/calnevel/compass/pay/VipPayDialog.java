/*
 * A dialog docked at the bottom of the screen at full screen width, showing a price and a
 * description and letting the user pick one of two payment options. Tapping an option swaps the
 * tick images and sets payType. Pay passes payType to OnMyListener.onPay and close calls onCancel,
 * and both then dismiss. payType is static, starts at 2 and keeps the last choice, so each new
 * dialog's onCreate shows that option ticked.
 */
package com.calnevel.compass.pay;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysano.alipaycommon.R;
import com.valsanor.MyBackAdapter;

import unnamed.UiUtils;

public class VipPayDialog extends Dialog implements View.OnClickListener {
	public OnMyListener listener;
	public TextView descriptionText, payButton;
	public TextView priceText;
	public ImageButton closeButton;
	public LinearLayout option2Layout;
	public LinearLayout option1Layout;
	public ImageView option2Check;
	public ImageView option1Check;
	public Activity activity;
	private Handler handler = new Handler();
	public String description, price;

	/**
	 * 1 stands for option1_layout and 2 for option2_layout; shared by every instance.
	 */
	public static int payType = 2;

	public VipPayDialog(Activity activity, String price, String description) {
		super(activity, R.style.no_title_mydialog);

		this.activity = activity;
		this.price = price;
		this.description = description;
	}

	@Override
	public void onClick(View view) {
		// The listener is optional; the dialog is dismissed whether or not one is set.
		if (view.getId() == R.id.pay) {
			if (listener != null) {
				listener.onPay(payType);
			}
			dismiss();
		} else if (view.getId() == R.id.close) {
			if (listener != null) {
				listener.onCancel();
			}
			dismiss();
		}else if(view.getId() == R.id.option1_layout){
			option1Check.setBackgroundResource(R.drawable.tick);
			option2Check.setBackgroundResource(R.drawable.tick_none);
			payType = 1;
		}
		else if(view.getId() == R.id.option2_layout){
			option1Check.setBackgroundResource(R.drawable.tick_none);
			option2Check.setBackgroundResource(R.drawable.tick);
			payType = 2;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		WindowManager.LayoutParams lParams = window.getAttributes();
		// Dims what lies behind the dialog to half, and the gravity below docks the window at the
		// bottom.
		lParams.dimAmount = 0.50f;
		window.setAttributes(lParams);
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.myDialog);

		setContentView(R.layout.show_vip_pay);

		// 得到屏幕宽高 得到当前屏幕的像素
		Display display = activity.getWindowManager().getDefaultDisplay();
		// 得到Activity的一些参数
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// 宽度为屏幕宽度
		params.width = display.getWidth();
		// 将宽度属性应用
		getWindow().setAttributes(params);
		// 点击屏幕，对话框消失
		setCanceledOnTouchOutside(true);
		new MyBackAdapter(activity);
		priceText = (TextView) findViewById(R.id.vip_price);
		closeButton = (ImageButton)findViewById(R.id.close);
		descriptionText = (TextView)findViewById(R.id.vip_description);
		option2Layout = (LinearLayout)findViewById(R.id.option2_layout);
		option1Layout = (LinearLayout)findViewById(R.id.option1_layout);
		option2Check = (ImageView)findViewById(R.id.option2_check);
		option1Check = (ImageView)findViewById(R.id.option1_check);
		// The price string gets a yuan sign in front, so "30" is shown as "¥30".
		priceText.setText(UiUtils.newBuilder("¥").append(price).toString());
		descriptionText.setText(description);
		payButton = (TextView)findViewById(R.id.pay);
		closeButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		option2Layout.setOnClickListener(this);
		option1Layout.setOnClickListener(this);

		// Back press or a touch outside closes the dialog without going through onClick, so
		// neither listener method is called then.
		this.setCancelable(true);
		// Restores the ticks from the static payType; any value other than 1 or 2 leaves the
		// images as the layout defines them.
		if (payType == 1) {
			option1Check.setBackgroundResource(R.drawable.tick);
			option2Check.setBackgroundResource(R.drawable.tick_none);
		}else if(payType == 2){
			option1Check.setBackgroundResource(R.drawable.tick_none);
			option2Check.setBackgroundResource(R.drawable.tick);
		}
	}
	public void setOnMyListener(OnMyListener listener){
		this.listener = listener;
	}
	public interface OnMyListener{
		public void onPay(int payType);
		public void onCancel();
	}
}

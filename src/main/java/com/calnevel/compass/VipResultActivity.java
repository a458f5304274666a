/*
 * Rebuilds the VIP details screen from locally stored preferences, without a network call. It
 * reads the start timestamp and the plan length in days, computes the end time, maps the plan
 * length and the pay-type code to labels, and formats both times for the validity line.
 */
package com.calnevel.compass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cysano.alipaycommon.R;

import java.text.SimpleDateFormat;

import unnamed.PrefsUtil;

public class VipResultActivity extends AppCompatActivity {
	public ImageButton backButton;
	public TextView payTypeText;
	public TextView setmealText;
	public TextView validityText;
	private Handler handler = new Handler();
	public TextView feedbackText;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vipresult);
		// The layout's intro button is bound here under the back-button name, and it opens the VIP
		// introduction screen.
		backButton = (ImageButton) findViewById(R.id.introduceButton);
		payTypeText = (TextView) findViewById(R.id.payTypeText);
		feedbackText = (TextView)findViewById(R.id.feedbackText);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(VipResultActivity.this, VipIntroduceActivity.class));
			}
		});
		setmealText = (TextView) findViewById(R.id.setmealText);
		validityText = (TextView) findViewById(R.id.validityText);
		String vip_time = PrefsUtil.getString(VipResultActivity.this,"vip_time");
		String vip_time_frame = PrefsUtil.getString(VipResultActivity.this,"vip_time_frame");
		//计算到期时间
		Long timeStart =Long.valueOf(vip_time);
		Long validity = Long.valueOf(vip_time_frame);
		// The day length 86,400,000 ms fits in an int and is multiplied by the unboxed long; for a
		// frame of 30 that adds 2,592,000,000 ms to the start.
		Long Plan = timeStart + 1000*3600*24*validity;
		// Only 30, 90 and 365 days get a plan label; any other length leaves the layout's text.
		if (Integer.valueOf(vip_time_frame) ==30){
			setmealText.setText("订阅套餐：一个月");
		}else if(Integer.valueOf(vip_time_frame) == 90){
			setmealText.setText("订阅套餐：三个月");
		}else if(Integer.valueOf(vip_time_frame) == 365){
			setmealText.setText("订阅套餐：一年");
		}
		 //时间戳转换成字符串
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String String_timeStart = sdf.format(Long.valueOf(timeStart));
		String String_Plan = sdf.format(Long.valueOf(Plan));
		validityText.setText("有效期："+String_timeStart+"至"+String_Plan);

	 	// Pay-type codes 1 to 4 each map to a label; any other code leaves the layout's text.
	 	if (PrefsUtil.getPayType(VipResultActivity.this) == 1 ){
			payTypeText.setText("支付方式：微信支付");
		}else if (PrefsUtil.getPayType(VipResultActivity.this) == 2 ){
			payTypeText.setText("支付方式：支付宝");
		}else if (PrefsUtil.getPayType(VipResultActivity.this) == 3){
			payTypeText.setText("支付方式：幸运农场");
		}else if (PrefsUtil.getPayType(VipResultActivity.this) == 4){
			payTypeText.setText("支付方式：爱心小猫");
		}
		feedbackText.setText(Html.fromHtml("<u>点击此处添加微信客服反馈</u>"));
		feedbackText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(VipResultActivity.this, Feedback2Activity.class));
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
	}
}

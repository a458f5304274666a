/*
 * Shows the software licence and service agreement page, with its title and back action supplied
 * by the layout's Header.
 */
package com.valsanor.mylogin.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvefen.fengshuicompass.R;
import com.valsanor.Header;

import unnamed.BackClickListener;

/** 软件许可及服务协议界面 */
public class TestifiedActivity extends BaseActivity {

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, TestifiedActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_login_testified);
		
		headView = (Header) findViewById(R.id.header);
		// The title and back listener are set only when the layout has an R.id.header view.
		if(headView != null) {
			headView.backView.setOnClickListener(new BackClickListener(this));
			headView.titleView.setText("软件许可及服务协议");
		}

	}

}

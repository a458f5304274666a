/*
 * A minimal screen that only inflates activity_baidu in onCreate; its other lifecycle and
 * permission overrides simply delegate to the superclass.
 */
package com.calnevel.compass;

import android.app.Activity;
import android.os.Bundle;

import com.lanvefen.fengshuicompass.R;

public class BaiduAcitivity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baidu);
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		//用户离开当前Activity时
		super.onPause();
	}

	@Override
	public void onDestroy() {
		//Activity销毁前，可以做一些销毁前的操作
		super.onDestroy();
	}

	/**
	 * Permission results go straight to the superclass; no code or grant is checked here.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}

/*
 * Shows the ad banner: builds a MyBannerView in code and adds it to the viewAd container of the
 * activity's layout.
 */
package com.valsanor.myad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MyAdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_ad);
		
		MyBannerView mbv=new MyBannerView(this);
		
		LinearLayout ll_ad=(LinearLayout) findViewById(R.id.viewAd);
		ll_ad.addView(mbv);
		
	}
}

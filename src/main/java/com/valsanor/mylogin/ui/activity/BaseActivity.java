/*
 * Base activity for the login screens. It lazily builds one shared spinning progress animation and
 * lets a single fragment hold back key handling. It also owns an optional receiver that finishes
 * the activity when its broadcast arrives. Subclasses create and register finishReceiver
 * themselves, and onDestroy unregisters it whenever it is non-null.
 */
package com.valsanor.mylogin.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.cysano.alipaycommon.R;
import com.valsanor.Header;
import com.valsanor.mylogin.ui.fragment.BaseFragment;

/**
 * Activity基类
 *
 */
public class BaseActivity extends Activity {
	
	public Header headView;
	public BaseFragment backFragment; // 按返回键时需要调用的Fragment
	/**
	 * Bound to the thread that constructs the activity; FinishBroadcastReceiver posts finish()
	 * through it.
	 */
	public Handler handler = new Handler();
	public Animation progressAnimation; // 进度动画
	
	public Header getHeadView() {
		return headView;
	}
	
	/** 获取进度动画 */
	public Animation getProgressAnimation() {
		// Built on the first call and reused afterwards; the linear interpolator keeps the
		// rotation speed constant.
		if(progressAnimation == null) {
			progressAnimation = AnimationUtils.loadAnimation(this, R.anim.progress_rotate);
			LinearInterpolator lir = new LinearInterpolator();
			progressAnimation.setInterpolator(lir);
		}
		return progressAnimation;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/** 设置一个当按返回键时要调Fragment */
	public void setBackListener(BaseFragment fragment) {
		this.backFragment = fragment;
	}

	public void startActivity(Class<?> cls) {
		startActivity(new Intent(this, cls));
	}

	public void startActivityForResult(Class<?> cls) {
		startActivityForResult(new Intent(this, cls), 0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// This applies to every key, not only back: when a fragment is set and refuses, super is
		// skipped, so default handling such as finishing does not run.
		if (backFragment == null || backFragment.canGoBack()) {
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}

	public BaseActivity() {
		super();
	}
	
	@Override
	public void onDestroy() {
		if(finishReceiver!=null){
			unregisterReceiver(finishReceiver);
		}
		super.onDestroy();
		overridePendingTransition(com.lanvefen.fengshuicompass.R.attr.layout_constraintGuide_begin,
				com.lanvefen.fengshuicompass.R.attr.layout_constraintHeight_default);
	}


	public  FinishBroadcastReceiver finishReceiver = null;
	/**
	 * The finish call is posted to handler instead of running inside onReceive.
	 */
	public class FinishBroadcastReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
            handler.post(new Runnable() {
				@Override
				public void run() {
					BaseActivity.this.finish();
				}
			});
		}
	}

}

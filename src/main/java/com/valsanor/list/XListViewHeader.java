/*
 * Top view of a pull-down list: the header starts at height 0 and is grown by setVisiableHeight
 * while the user drags. setState drives the arrow, hint text and progress bar: 0 is normal, 1 is
 * ready and 2 is loading. Each change swaps the hint and either animates the arrow or hides it
 * behind the progress bar.
 */
package com.valsanor.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsanor.myad.R;

public class XListViewHeader extends LinearLayout {

	public LinearLayout headerView;
	public ImageView arrowImageView;

	public ProgressBar progressBar;
	public TextView hintTextView;

	public int state = 0;

	public Animation rotateUp;
	public Animation rotateDown;

	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView(context);
	}

	public final void initView(Context context) {

		// 初始情况，设置下拉刷新view高度为0
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		// 下拉头布局
		headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		// Added with height 0 so nothing shows until setVisiableHeight enlarges it; the bottom
		// gravity set next keeps the content pinned to the lower edge as it grows.
		addView(headerView, lp);

		// 设置下拉刷新属性
		setGravity(Gravity.BOTTOM);

		// 获取相关控件
		arrowImageView = (ImageView) findViewById(R.id.xlistview_header_arrow);
		hintTextView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
		progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);

		// Both flips pivot on the arrow's centre and take 180 ms. Fill-after holds the end angle,
		// so after rotateUp the arrow stays turned until rotateDown or clearAnimation resets it.
		rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setDuration(180);
		rotateUp.setFillAfter(true);

		rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setDuration(180);
		rotateDown.setFillAfter(true);
	}

	/** 获取可视下拉刷新控件的高度 **/
	public int getVisiableHeight() {
		return headerView.getHeight();
	}

	/** 设置当前状态 **/
	public void setState(int currentState) {
		// Repeating the current state returns at once, so the arrow animation is not restarted by
		// every call with the same value.
		if (currentState == state)
			return;

		if (currentState == 2) {
			arrowImageView.clearAnimation();
			arrowImageView.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		} else {
			arrowImageView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}

		switch (currentState) {
		case 0:
			// Going from 1 to 0 turns the arrow back down; coming from 2 the arrow was cleared and
			// is simply shown again unrotated.
			if (state == 1) {
				arrowImageView.startAnimation(rotateDown);
			}
			if (state == 2) {
				arrowImageView.clearAnimation();
			}
			hintTextView.setText(R.string.xlistview_header_hint_normal);
			break;
		case 1:
			if (state != 1) {
				arrowImageView.clearAnimation();
				arrowImageView.startAnimation(rotateUp);
				hintTextView.setText(R.string.xlistview_header_hint_ready);
			}
			break;
		case 2:
			hintTextView.setText(R.string.xlistview_header_hint_loading);

			break;
		default:
			break;
		}

		state = currentState;
	}

	/** 设置可视下拉刷新控件的高度 **/
	public void setVisiableHeight(int mHeight) {
		// A negative height such as -12 is clamped to 0, collapsing the header rather than passing
		// a negative size to the layout.
		if (mHeight < 0) {
			mHeight = 0;
		}
		LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
		lp.height = mHeight;
		headerView.setLayoutParams(lp);
	}

}

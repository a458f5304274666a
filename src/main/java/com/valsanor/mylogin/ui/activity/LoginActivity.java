/*
 * Login screen that checks the typed account, the password and the agreement checkbox, shows a
 * loading dialog, and sends the request through DialogFactory with OnLoginListener as the
 * callback. On a 200 result it stores the user through UserInfoStore and UserManager. It then
 * broadcasts register_action_finish, which closes every activity registered for it, this one
 * included, and opens UserInfoActivity. canLogin blocks a second request until the listener
 * answers.
 */
package com.valsanor.mylogin.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.MyXieyiActivity;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.register.Register1Activity;
import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd1Activity;

import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.UserInfoStore;
import unnamed.UserManager;

/**
 * 登录界面
 * 
 */

public class LoginActivity extends BaseActivity {

	public EditText accountEdit;
	public EditText passwordEdit;
	public Button loginButton;
	public Button backButton;
	public TextView registerText;
	public TextView resetPwdText;
	public TextView agreementText;
	public CheckBox agreeCheckBox;
	/**
	 * Static launcher usable from any Context; it passes isShowRegister as an extra.
	 */
	public static void startActivity(Context context, boolean isShowRegister) {
		Intent intent = new Intent(context, LoginActivity.class);
		intent.putExtra("isShowRegister", isShowRegister);
		context.startActivity(intent);
	}
	public TipLoadDialog loadDialog;
	/**
	 * True while no login request is pending; it is cleared when a request is sent and set again
	 * as soon as OnLoginListener gets any response.
	 */
	public boolean canLogin = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);

		getIntent().getBooleanExtra("isShowRegister", true);

		accountEdit = (EditText) findViewById(R.id.account);
		passwordEdit = (EditText) findViewById(R.id.password);
		loginButton = (Button) findViewById(R.id.login);
		backButton = (Button) findViewById(R.id.back);
		registerText = (TextView) findViewById(R.id.register);
		resetPwdText = (TextView) findViewById(R.id.reset_pwd_text);
		agreementText = (TextView) findViewById(R.id.yonghuXieyi);
		agreeCheckBox = (CheckBox)findViewById(R.id.loginAgreeXieyi);
		
		loginButton.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		registerText.setOnClickListener(clickListener);
		resetPwdText.setOnClickListener(clickListener);
		
		//用户信息存储对象初始化
				UserInfoStore.getInstance().init(this);

		registerText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		resetPwdText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		// Lets whoever sends register_action_finish, including this class after a successful
		// login, close this screen; BaseActivity.onDestroy unregisters it.
		finishReceiver = new FinishBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter("register_action_finish");
		registerReceiver(finishReceiver,intentFilter);

		// Created once here and reused for every login attempt.
		loadDialog = new LoadingDailog(this);

		agreementText.setText("我已同意");
		//加上用户协议
		SpannableString urlXieyi = new SpannableString("《用户协议》");
		urlXieyi.setSpan(new ClickableSpan() {
			@Override public void onClick(View widget) {
				// A configured URL containing "www" opens externally via ACTION_VIEW; any other
				// value shows MyXieyiActivity with action "xieyi".
				if (getString(R.string.user_xieyi_url).contains("www")){
					Uri uri = Uri.parse(getString(R.string.user_xieyi_url));
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);
				}else {
					Intent intent = new Intent(LoginActivity.this, MyXieyiActivity.class);
					intent.putExtra("action", "xieyi");
					startActivity(intent);
				}

			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(0xff0000ff);//设置文字颜色
			}
		}, 0,  urlXieyi.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreementText.append(urlXieyi);
		agreementText.append(new SpannableString("及"));

		//加上隐私政策
		SpannableString urlZhengce = new SpannableString("《隐私政策》");
		// Same routing as the agreement link, but using user_zhengce_url and action "zhengce".
		urlZhengce.setSpan(new ClickableSpan() {
			@Override public void onClick(View widget) {
				if (getString(R.string.user_zhengce_url).contains("www")){
					Uri uri = Uri.parse(getString(R.string.user_zhengce_url));
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);
				}else {
					Intent intent = new Intent(LoginActivity.this, MyXieyiActivity.class);
					intent.putExtra("action", "zhengce");
					startActivity(intent);
				}

			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(0xff0000ff);//设置文字颜色
			}
		}, 0,  urlZhengce.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
		agreementText.append(urlZhengce);
		// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
		// neither link would open.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public View.OnClickListener clickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view) {
			if(view.getId() == R.id.login) {
				String account = accountEdit.getText().toString().trim();
				String password = passwordEdit.getText().toString().trim();
				// Both values are trimmed first, so input made only of spaces counts as empty.
				if(account.equals("") || password.equals("")) {
					Toast.makeText(LoginActivity.this, "请填写正确的帐号密码.", Toast.LENGTH_SHORT).show();
					return;
				}

				// Applies to the trimmed password: five characters are rejected here, while six
				// pass.
				if(password.length()<6){
					Toast.makeText(LoginActivity.this, "请输入大于6位数的密码",Toast.LENGTH_SHORT).show();
					return;
				}
				if (!agreeCheckBox.isChecked()) {
					Toast.makeText(LoginActivity.this, "请先勾选同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
					return;
				}
				// Taps are ignored while a request is pending, so repeated taps send only one
				// request; the dialog shown here is dismissed in the listener.
				if(canLogin) {
					loadDialog.setShadowTheme();
					loadDialog.setMsgAndType("登录中...", TipLoadDialog.ICON_TYPE_LOADING);
					loadDialog.show();
					DialogFactory.requestLogin(LoginActivity.this, account, password, Constants.code, new OnLoginListener());
					canLogin = false;
				}

			} else if(view.getId() == R.id.back) {
				finish();
			} else if(view.getId() == R.id.register) {
				// 跳到注册页面
				Register1Activity.startActivity(LoginActivity.this);
				
			}  else if(view.getId() == R.id.reset_pwd_text) {
				// 跳到重置密码页面
				ResetPwd1Activity.startActivity(LoginActivity.this, false);
				
			}
		}
		
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	public Handler handler2 = new Handler(){
	};

	
	public class OnLoginListener implements OnRequestListener {

		@Override
		public void onResponse(String url, final int code, final Object data, int requestId) {

			// Re-enabled before the UI work is posted, so the user can retry whatever the outcome.
			canLogin = true;
			// Posting to handler2, which is created along with the activity, runs the toasts and
			// view reads on that activity's thread, whatever thread delivered the response.
			handler2.post(new Runnable(){
				
				public void run() {
					// If the screen is already closing, only the dialog is dismissed and the
					// response is dropped.
					if (isFinishing()) {
						loadDialog.dismiss();
						return;
					}
					// 1：请求成功，2：请求超时
					if (code == 1 && data != null) {
						MyApiResult result = (MyApiResult)data;
						if(result != null) {
							if(result.getCode() == 200) {
								
								User userInfo = (User)result.getResult();

								// The stored name is the account exactly as typed, untrimmed,
								// while the password saved below is trimmed.
								userInfo.setName(accountEdit.getText().toString());

								UserInfo userInfo1 = new UserInfo();
								userInfo1.setUser(userInfo);
								userInfo1.getUser().setPasswd(passwordEdit.getText().toString().trim());

								UserInfoStore.getInstance().saveUserInfo(userInfo1,LoginActivity.this);

								//用户登录成功后，存储当前时间
								UserManager.getInstance(LoginActivity.this).saveLoginTime(System.currentTimeMillis());
								Log.i("Vip", "LoginActivity:OnLoginListener:");
								//用户登录成功后，存部分登录信息
								UserManager.getInstance(LoginActivity.this).saveUser(userInfo);
								//用户登录成功后，存储用户是否为Vip
								UserManager.getInstance(LoginActivity.this).saveVip(userInfo.getIsVip());

								// This activity's own receiver also gets this broadcast, so the
								// login screen finishes through the posted finish() while
								// UserInfoActivity starts.
								Intent intent = new Intent();
								intent.setAction("register_action_finish");
								LoginActivity.this.sendBroadcast(intent);
								String message = userInfo.getMessage();
								if(message != null) {
									Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
								}
								Intent intent1 = new Intent(LoginActivity.this, UserInfoActivity.class);
								intent1.putExtra("isShowBirth", false);
								startActivity(intent1);
							} else {
								Toast.makeText(LoginActivity.this, result.getMessage(), Toast.LENGTH_LONG).show();
							}
						}else {
							Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG).show();
						}
					} else if (code == 2) {
						Toast.makeText(LoginActivity.this, "登录请求超时,请重试!", Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(LoginActivity.this, R.string.reqeust_exception, Toast.LENGTH_LONG).show();
					}

					// Reached on every branch except the isFinishing return, which dismisses the
					// dialog itself.
					loadDialog.dismiss();
				}
			});
		}
		
	}
	
}

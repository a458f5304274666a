/*
 * Shows the signed-in user's VIP subscription details, fetched from the server. onCreate wires the
 * buttons that open the intro, register and feedback screens. Only when a login is detected does
 * it show a loading dialog and send one request carrying the session id, user id and app key. The
 * response listener runs on a background callback and posts its work to the main thread through
 * the shared handler. There it dismisses the dialog and either fills the four detail text views
 * and stores the VIP dates, or reports the error.
 */
package com.calnevel.compass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.dialog.LoadingDailog;
import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.VipResultBean;
import com.valsanor.mylogin.ui.activity.register.Register1Activity;
import com.valsanor.mylogin.ui.dialog.TipsNotLoginDialog;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.DialogFactory;
import unnamed.HttpRequest2;
import unnamed.UiUtils;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

public class VipResult2Activity extends AppCompatActivity {
	public ImageButton introduceButton;
	public TextView payTypeText;
	public TextView setmealText;
	public TextView validityText;
	public TextView privilegeText;
	/**
	 * Created while the activity is constructed on the main thread, so work posted to it runs on
	 * the main thread where views may be touched.
	 */
	public Handler handler = new Handler();
	public LoadingDailog loadingDialog;
	public TextView vipTipText;
	public TextView feedbackText;
	public Button registerButton;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vipresult);
		introduceButton = (ImageButton) findViewById(R.id.introduceButton);
		payTypeText = (TextView) findViewById(R.id.payTypeText);
		privilegeText = (TextView) findViewById(R.id.privilegeText);
		registerButton = (Button) findViewById(R.id.registerButton);
		vipTipText = (TextView) findViewById(R.id.vipTipText);
		feedbackText = (TextView) findViewById(R.id.feedbackText);
		introduceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(VipResult2Activity.this, VipIntroduceActivity.class));
			}
		});
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(VipResult2Activity.this, Register1Activity.class));
			}
		});
		setmealText = (TextView) findViewById(R.id.setmealText);
		validityText = (TextView) findViewById(R.id.validityText);
		loadingDialog = new LoadingDailog(VipResult2Activity.this);
		feedbackText.setText(Html.fromHtml("<u>点击此处添加微信客服反馈</u>"));
		feedbackText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(VipResult2Activity.this, Feedback2Activity.class));
			}
		});


		// When no login is detected nothing is requested, and the text views keep the contents the
		// layout gives them.
		if (DialogFactory.isLoggedIn(this)){
			final User user = UserInfoStore.getInstance().getUser(VipResult2Activity.this);
			int status = user.getStatus();
			// A user status of 1 hides the register button and the VIP tip; any other status
			// leaves both visible.
			if (status==1){
				registerButton.setVisibility(View.GONE);
				vipTipText.setVisibility(View.GONE);
			}
			loadingDialog.setShadowTheme();
			loadingDialog.setMsgAndType("加载套餐中...", TipLoadDialog.ICON_TYPE_LOADING);
			loadingDialog.show();
			// The status argument separates transport outcomes: 1 is a parsed reply, 2 goes to the
			// server-exception toast, and any other value goes to the load-failure toast.
			OnRequestListener onLoadRequestListener = new OnRequestListener() {
				@Override
				public void onResponse(String tag, final int status, final Object result, int id) {
					handler.post(new Runnable() {     //handler能够将任务按顺序派给主线程执行
						@Override
						public void run() {
							// Dismissed before any branch, so the loading dialog closes on
							// success, on an error code and on a failed request alike.
							loadingDialog.dismiss();
							if (status == 1&&result!=null) {
								MyApiResult myApiResult = (MyApiResult) result;
								if (myApiResult != null) {
									int code = myApiResult.getCode();
									String message = myApiResult.getMessage();
									// Code 200 fills the views only when the result casts to a
									// non-null VipResultBean; a null detail leaves the views
									// untouched and saves nothing.
									if (code==200){
										VipResultBean vipDetail = (VipResultBean) myApiResult.getResult();
										if (vipDetail!=null){
											setmealText.setText(UiUtils.newBuilder("订阅套餐：").append(vipDetail.getSetmealName()).toString());
											payTypeText.setText(UiUtils.newBuilder("支付方式：").append(vipDetail.getPayType()).toString());
											// A missing start or end time stays as an empty
											// string, so with both missing the validity line reads
											// just the label and the separator.
											String vipStartDate = "",vipEndDate = "";
											if (vipDetail.getVipStartTime()!=null){
												vipStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(vipDetail.getVipStartTime());
											}
											if (vipDetail.getVipEndTime()!=null){
												vipEndDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(vipDetail.getVipEndTime());
											}
											validityText.setText("有效期：" + vipStartDate + "至" + vipEndDate);
											privilegeText.setText(UiUtils.newBuilder("享受特权：").append(vipDetail.getPrivilege()).toString());
											Log.i("VipResult2Activity", "load");
											// Stores flag 1 together with the same formatted
											// strings shown on screen, including empty ones when a
											// time was missing.
											UserManager.from(VipResult2Activity.this).saveVipInfo(1, vipStartDate, vipEndDate);
										}

									}else if(code==308){
										Toast.makeText(VipResult2Activity.this, message, Toast.LENGTH_SHORT).show();
										TipsNotLoginDialog noLoginDialog = new TipsNotLoginDialog(VipResult2Activity.this, R.style.Dialog);
										noLoginDialog.setOnDialogClickListener(new TipsNotLoginDialog.OnDialogClickListener() {
											@Override
											public void onDialogClick(View view, boolean login) {
											}
										});
										noLoginDialog.show();
									}else {
										Toast.makeText(VipResult2Activity.this, message, Toast.LENGTH_SHORT).show();
									}
								}

							} else if (status == 2) {
								Toast.makeText(VipResult2Activity.this, R.string.loadServerException, Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(VipResult2Activity.this, R.string.loadServerFail, Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			};
			HttpRequest2 httpRequest2 = new HttpRequest2("http://api.example:8081/user/queryPrivilege.do");
			httpRequest2.setOnRequestListener(onLoadRequestListener);
			// The returned map is the parameter set sent with this request, and the result is
			// later cast to VipResultBean.
			HashMap<String, Object> params = UiUtils.setParserAndReturnMap(VipResultBean.class, false, httpRequest2);
			params.put("sessionId", UserSession.sessionId);
			params.put("userid", user.getUserid());
			params.put("appkey", UserManager.from(VipResult2Activity.this).getAppKey());
			HttpConnectManager2.getInstance(VipResult2Activity.this).sendRequest(httpRequest2, params);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}

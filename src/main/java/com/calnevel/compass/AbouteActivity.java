/*
 * Account and settings screen. onCreate binds each row of the about layout to a click handler that
 * opens another screen, a dialog, the store listing or a share board, and restores two checkbox
 * states from preferences. On every onResume the header (name text, VIP text, avatar, logout
 * button) is rendered from UserInfoStore, and the same rendering runs again right after logout.
 * Taps on the header go through LoginClickListener and VipClickListener, which pick a login,
 * relogin, profile or VIP screen from the stored user. VIP screens are started for a result, and
 * any RESULT_OK from a child closes this screen with RESULT_OK as well.
 */
package com.calnevel.compass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.activity.JiaoyanActivity;
import com.calnevel.compass.activity.ScreenShotActivity;
import com.calnevel.compass.dialog.LuopanBizhiDialog;
import com.calnevel.compass.web.AIActivity;
import com.talmeno.libs.http.OnRequestListener;
import com.lanvefen.fengshuicompass.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.valsanor.mylogin.MyUserManager;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.AdHelper;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.ImageOptions;
import unnamed.ImageLoader;
import unnamed.ImageViewAware;
import unnamed.MessageDialog;
import unnamed.PrefsUtil;
import unnamed.ParserFactory;
import unnamed.HttpRequest2;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

public class AbouteActivity extends BaseActivity {

	public RelativeLayout backLayout, vipLayout, guideLayout,
	clearLayout, policyLayout, agreementLayout, moreLayout, rateLayout, shareLayout,
	screenShotLayout, musicLayout, helpLayout, aiLayout, feedbackLayout;
	public CheckBox pushCheckBox;
	public CheckBox musicCheckBox;
	public ImageView headImage;
	public TextView userNameText, vipInfoText, easterEggText;

	public ImageButton logoutButton;

	/**
	 * Shared loader; imageOptions is built in onCreate, which always runs before the onResume that
	 * first calls displayImage with it.
	 */
	public ImageLoader imageLoader = ImageLoader.getInstance();
	public ImageOptions imageOptions;
	public ShareAction shareAction;
	/**
	 * Created during field initialisation on the main thread, so every runnable posted here,
	 * including the logout network callback, runs on the UI thread.
	 */
	public Handler handler = new Handler();

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * requestCode is not checked, so a RESULT_OK from any child started for a result (the VIP
	 * screens use 102) propagates RESULT_OK to this screen's caller and closes it.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Posting defers the header refresh until after onResume returns, so it reads the store as
		// it is once any child screen has finished.
		handler.post(new Runnable() {
			@Override
			public void run() {
				UserInfo userInfo = UserInfoStore.getInstance().getUserInfo(
						AbouteActivity.this);
				// A missing record, user or token all count as logged out, and the logout button
				// is hidden.
				if (userInfo == null || userInfo.getUser() == null || userInfo.getUser().getToken() == null) {
					logoutButton.setVisibility(View.GONE);
					userNameText.setText("登录/注册");
					vipInfoText.setText("点击登录后获得更多精彩内容");
				}else{

					User user = userInfo.getUser();
					// Status 2 is treated as a guest: the prompt text depends only on whether
					// isVip is 1, and logout stays hidden.
					if (user.getStatus() == 2) {
						if(user.getIsVip()==1) {
							userNameText.setText("游客:请注册或登录");
							vipInfoText.setText("登录成功后可保存VIP的信息。");
						}else {
							userNameText.setText("游客:请注册或登录");
							vipInfoText.setText("点击登录后获得更多精彩内容");
						}
						logoutButton.setVisibility(View.GONE);
					}else{

						// Display name falls back from name to phone to email; if all three are
						// null, the text keeps whatever it showed before.
						if(user.getName()!=null) {
							userNameText.setText("用户名：" + user.getName());
						}else{
							if (userInfo.getUser().getPhone() != null)
								userNameText.setText("用户名：" + userInfo.getUser().getPhone());
							else {
								if (userInfo.getUser().getEmail() != null)
									userNameText.setText("用户名：" + userInfo.getUser().getEmail());
							}
						}
						logoutButton.setVisibility(View.VISIBLE);
						// isVip 0, 1 and 2 each get their own text; any other value leaves
						// vipInfoText unchanged.
						if(user.getIsVip()==0){
							vipInfoText.setText("成为VIP获得尊贵的服务哦");
						}else if(user.getIsVip()==1){
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
							String startTime = "";
							String endTime  = "";
							if(user.getVipStartTime()!=null){
								Date start = user.getVipStartTime();
								startTime = sdf.format(start);
							}

							if(user.getVipEndTime()!=null) {
								Date end = user.getVipEndTime();
								endTime = sdf.format(end);
							}
							// A missing start or end date becomes an empty string, so with both
							// null the text is the prefix immediately followed by the separator.
							vipInfoText.setText("VIP有效期：" + startTime+"至"+endTime);
						}else if(user.getIsVip()==2){
							vipInfoText.setText("您的VIP会员已经过期了");
						}
					}
					imageLoader.displayImage(user.getHeadImg(),
							new ImageViewAware(headImage), imageOptions, null,
							null);


				}
			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);
		backLayout = (RelativeLayout) findViewById(R.id.backlayout);
		vipLayout = (RelativeLayout) findViewById(R.id.vip_layout);
		guideLayout = (RelativeLayout) findViewById(R.id.guide_layout);
		clearLayout = (RelativeLayout) findViewById(R.id.clear_layout);
		policyLayout = (RelativeLayout) findViewById(R.id.policy_layout);
		agreementLayout = (RelativeLayout) findViewById(R.id.agreement_layout);
		moreLayout = (RelativeLayout) findViewById(R.id.more_layout);
		rateLayout = (RelativeLayout) findViewById(R.id.rate_layout);
		shareLayout = (RelativeLayout) findViewById(R.id.share_layout);
		screenShotLayout = (RelativeLayout) findViewById(R.id.screenshot_layout);
		musicLayout = (RelativeLayout) findViewById(R.id.music_layout);
		easterEggText = (TextView) findViewById(R.id.tv_egg);

		headImage = (ImageView) findViewById(R.id.header_image);
		userNameText = (TextView) findViewById(R.id.my_username_text);
		ImageView gologinImage = (ImageView) findViewById(R.id.gologin_image);
		vipInfoText = (TextView) findViewById(R.id.vipinfo_text);

		logoutButton = (ImageButton) findViewById(R.id.logout_button);

		feedbackLayout = (RelativeLayout) findViewById(R.id.feedback_layout);

		helpLayout = (RelativeLayout) findViewById(R.id.help_layout);

		aiLayout = (RelativeLayout) findViewById(R.id.ai_layout);

		pushCheckBox = (CheckBox) findViewById(R.id.push_checkbox);
		musicCheckBox = (CheckBox) findViewById(R.id.music_checkbox);

		// No disk or memory caching, and RGB_565 uses 2 bytes per pixel instead of 4, so the
		// avatar is refetched on each resume but takes half the memory.
		ImageOptions.ImageOptionsBuilder builder = new ImageOptions.ImageOptionsBuilder();
		builder.cacheOnDisk = false;
		builder.cacheInMemory = false;
		builder.bitmapRecycle = true;
		builder.setBitmapConfig(Bitmap.Config.RGB_565);
		imageOptions = builder.build();
		UserInfoActivity.initImageLoader(this);

		PackageManager manager = this.getPackageManager();
		// If the package lookup fails, versionName stays null and StringBuilder.append writes
		// "null", giving "v null".
		String versionName = null;
		try {
			PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		TextView verText = (TextView) findViewById(R.id.vercode_text);
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("v ");
		stringBuilder.append(versionName);
		verText.setText(stringBuilder.toString());

		/**VIP开通*/
		vipLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checked in order: AdHelper's VIP test first, then the stored isVip flag,
				// otherwise the purchase screen; all three start for result 102.
				if (AdHelper.isVipUser(AbouteActivity.this)) {
					Intent intent = new Intent(AbouteActivity.this,
							VipResultActivity.class);
					AbouteActivity.this.startActivityForResult(intent, 102);
				} else if(UserManager.getInstance(AbouteActivity.this).getUserInfo().getUser().getIsVip()==1){
					Intent intent = new Intent(AbouteActivity.this,
							VipResult2Activity.class);
					AbouteActivity.this.startActivityForResult(intent, 102);
				}else {
					Intent intent = new Intent(AbouteActivity.this,
							VipActivity2.class);
					AbouteActivity.this.startActivityForResult(intent, 102);
				}
			}
		});

		/**分享*/
		ShareCallback shareCallback = new ShareCallback(this);
		// The board offers four platforms; choosing one builds a fresh web share and posts it to
		// that platform with the shared callback.
		shareAction = new ShareAction(this)
				.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
						SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.setShareboardclickCallback(new ShareBoardlistener() {
					@Override
					public void onclick(SnsPlatform snsPlatform,
																SHARE_MEDIA share_media) {
						UMWeb web = new UMWeb(
								"http://app.example/fengshuiluopan518.html");
						web.setTitle("分享好用的应用");//题目
						web.setThumb(new UMImage(AbouteActivity.this,
								R.drawable.logo));  //自定义图片
						web.setDescription("科技与传统罗盘的结合，切合实景环境，为你实地分析风水，招财转运趋吉避凶，全面提升运气！");//描述

						new ShareAction(AbouteActivity.this).withMedia(web)
								.setPlatform(share_media).setCallback(shareCallback)
								.share();
					}
				});
		shareLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAction.open();
			}
		});

		/**返回*/
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		guideLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(AbouteActivity.this, GuideActivity.class);
				AbouteActivity.this.startActivity(intent);

			}
		});

		// 广告代码封装处

		AdHelper.showNativeAd(this, (ViewGroup)findViewById(R.id.ad_container));

		findViewById(R.id.iv_wallpaper_entry).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						new LuopanBizhiDialog(AbouteActivity.this).show();
						MobclickAgent.onEvent(AbouteActivity.this, "main_btn_luopan_bizhi");
					}
				}
		);
		findViewById(R.id.learn_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setClass(AbouteActivity.this, JiaoyanActivity.class);
				AbouteActivity.this.startActivity(intent);
			}
		});

		// Ad mode "2" hides seven entries, including the AI row.
		if (AdHelper.getAdMode(this).equalsIgnoreCase("2")){
			guideLayout.setVisibility(View.GONE);
			vipLayout.setVisibility(View.GONE);
			moreLayout.setVisibility(View.GONE);
			rateLayout.setVisibility(View.GONE);
			shareLayout.setVisibility(View.GONE);
			helpLayout.setVisibility(View.GONE);
			aiLayout.setVisibility(View.GONE);
		}
		// The AI row is visible only when the ad mode is not "2" and isHuaweiSegment returns true.
		if (!AdHelper.isHuaweiSegment(this)){
			aiLayout.setVisibility(View.GONE);
		}

		clearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Resets the stored agreement flag to false, then shows an alternate ad.
				DialogFactory.setAgreed(AbouteActivity.this, false);
				AdHelper.showAlternateAd(AbouteActivity.this);
			}
		});

		moreLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(AbouteActivity.this, MoreActivity.class);
				AbouteActivity.this.startActivity(intent);

			}
		});

		policyLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				new MessageDialog(AbouteActivity.this, getString(R.string.quick_main_gengduo_simple), getString(R.string.quick_about_policy)).show();

			}
		});

		agreementLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				new MessageDialog(AbouteActivity.this, getString(R.string.agreement_data), getString(R.string.quick_about_agree_tip)).show();

			}
		});

		/**评价*/
		rateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Uri uri = Uri.parse(new StringBuilder().append("market://details?id=").append(getPackageName()).toString());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		/**截屏*/
		screenShotLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(AbouteActivity.this, ScreenShotActivity.class));
			}
		});

		headImage.setOnClickListener(new LoginClickListener());
		vipInfoText.setOnClickListener(new VipClickListener());
		userNameText.setOnClickListener(new LoginClickListener());

		logoutButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final UserInfo userInfo = UserInfoStore.getInstance().getUserInfo(AbouteActivity.this);
				// The id is read before the local record is cleared below, because the request
				// still needs it.
				final String userid = userInfo.getUser().getUserid();

				OnRequestListener onRequestListener = new OnRequestListener() {
					@Override
					public void onResponse(String request, final int status,
																 final Object result, int responseTime) {

						// Handle the result on the main thread
						handler.post(new Runnable() {
							@Override
							public void run() {
								// A toast with the server's message is shown only for status 1
								// with a non-null result; every other case shows the failure
								// toast.
								if (status == 1) {

									if (result != null) {
										MyApiResult apiResult = (MyApiResult) result;
										if (apiResult != null) {
											// Only code 200 clears the store again; other codes
											// still show the server message, but the store was
											// already cleared when the request was sent.
											if (apiResult.getCode() == 200)
												UserInfoStore.getInstance().clearUserInfo(AbouteActivity.this);
											Toast.makeText(AbouteActivity.this,
													apiResult.getMessage(), Toast.LENGTH_LONG)
													.show();
										} else {
											Toast.makeText(AbouteActivity.this,
													"注销失败", Toast.LENGTH_LONG)
													.show();
										}
									} else {
										Toast.makeText(AbouteActivity.this,
												"注销失败", Toast.LENGTH_LONG)
												.show();
									}
								} else {
									Toast.makeText(AbouteActivity.this,
											"注销失败", Toast.LENGTH_LONG)
											.show();
								}
							}
						});

					}
				};
				HttpRequest2 request = new HttpRequest2(
						"http://api.example:8081/user/logout.do");
				request.setParser(new ParserFactory<User>(User.class, false));
				request.setOnRequestListener(onRequestListener);
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("sessionId", UserSession.token);
				params.put("userid", userid);
				HttpConnectManager2.getInstance(AbouteActivity.this)
						.sendRequest(request, params);
				// Local state is cleared as soon as the request is queued, without waiting for the
				// server's reply.
				UserInfoStore.getInstance().clearUserInfo(AbouteActivity.this);
				// Repeats the onResume rendering so the header reflects the cleared store straight
				// away.
				handler.post(new Runnable() {
					@Override
					public void run() {
						UserInfo userInfo = UserInfoStore.getInstance().getUserInfo(
								AbouteActivity.this);
						if (userInfo == null || userInfo.getUser() == null || userInfo.getUser().getToken() == null) {
							logoutButton.setVisibility(View.GONE);
							userNameText.setText("登录/注册");
							vipInfoText.setText("点击登录后获得更多精彩内容");
						}else{
							User user = userInfo.getUser();
							if (user.getStatus() == 2) {
								logoutButton.setVisibility(View.GONE);
								if(user.getIsVip()==1) {
									userNameText.setText("游客:请注册或登录");
									vipInfoText.setText("登录成功后可保存VIP的信息。");
								}else {
									userNameText.setText("游客:请注册或登录");
									vipInfoText.setText("点击登录后获得更多精彩内容");
								}
							}else{
								if(user.getName()!=null) {
									userNameText.setText("用户名：" + user.getName());
								}else{
									if (userInfo.getUser().getPhone() != null)
										userNameText.setText("用户名：" + userInfo.getUser().getPhone());
									else {
										if (userInfo.getUser().getEmail() != null)
											userNameText.setText("用户名：" + userInfo.getUser().getEmail());
									}
								}
								logoutButton.setVisibility(View.VISIBLE);
								if(user.getIsVip()==0){
									vipInfoText.setText("成为VIP获得尊贵的服务哦");
								}else if(user.getIsVip()==1){
									SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
									String startTime = "";
									String endTime  = "";
									if(user.getVipStartTime()!=null){
										Date start = user.getVipStartTime();
										startTime = sdf.format(start);
									}

									if(user.getVipEndTime()!=null) {
										Date end = user.getVipEndTime();
										endTime = sdf.format(end);
									}
									vipInfoText.setText("VIP有效期：" + startTime+"至"+endTime);
								}else if(user.getIsVip()==2){
									vipInfoText.setText("您的VIP会员已经过期了");
								}
							}
							imageLoader.displayImage(user.getHeadImg(),
									new ImageViewAware(headImage), imageOptions, null,
									null);
						}
					}
				});
			}
		});

		feedbackLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(AbouteActivity.this, Feedback2Activity.class);
				startActivity(intent);
			}
		});



		// The push box's initial state comes directly from the "zijian" preference file,
		// defaulting to false; changes are written through PrefsUtil.
		SharedPreferences pref = getSharedPreferences("zijian",
				Context.MODE_PRIVATE);
		boolean istuisong = pref.getBoolean("istuisong", false);
		pushCheckBox.setChecked(istuisong);

		boolean ispole = PrefsUtil.isMusicOn(this);
		musicCheckBox.setChecked(ispole);

		pushCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
												 boolean isChecked) {
						PrefsUtil.putBoolean(AbouteActivity.this, "istuisong", isChecked);
					}
				});

		musicCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
												 boolean isChecked) {
						PrefsUtil.putBoolean(AbouteActivity.this, "ismusic", isChecked);
					}

				});


		musicLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The row flips the stored flag and mirrors it on the checkbox; setChecked also
				// fires the checkbox listener, which writes the same value a second time.
				if (PrefsUtil.isMusicOn(AbouteActivity.this)){
					PrefsUtil.putBoolean(AbouteActivity.this, "ismusic", false);
					musicCheckBox.setChecked(false);
				}else{
					PrefsUtil.putBoolean(AbouteActivity.this, "ismusic", true);
					musicCheckBox.setChecked(true);
				}

			}

		});

		aiLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(AbouteActivity.this, com.calnevel.compass.web.AIActivity.class));
			}
		});


		//秘密
		easterEggText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCount++;
				// Clicks 11 to 19 show a counter toast and click 20 shows nothing. From click 21
				// on, every click stores the count and the current time in whole seconds (for
				// example 5,000 ms becomes "5").
				if (clickCount > 10 && clickCount < 20) {
					Toast.makeText(AbouteActivity.this, "点击第" + clickCount + "次", Toast.LENGTH_SHORT).show();
				}
				if (clickCount > 20) {
					long now = System.currentTimeMillis();
					PrefsUtil.putInt(AbouteActivity.this, "huawei_num", clickCount);
					PrefsUtil.putString(AbouteActivity.this, "huawei_time", "" + now / 1000L);
					Toast.makeText(AbouteActivity.this, "恭喜已经开启全部功能，请退出应用重新打开生效！", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	/**
	 * Instance field, so the count starts again at 0 whenever the activity is recreated.
	 */
	public int clickCount = 0;

	/**
	 * A missing token opens login. Otherwise the session token is refreshed from UserManager, and
	 * then the user gets login (status 2), a relogin dialog (saved login older than 7 days) or the
	 * profile screen, in that order.
	 */
	public class LoginClickListener implements View.OnClickListener{


			@Override
			public void onClick(View view) {

				Context context = AbouteActivity.this;
				Handler handler = new Handler();

				UserInfo userInfo = UserInfoStore.getInstance().getUserInfo(context);
				if (userInfo == null || userInfo.getUser() == null || userInfo.getUser().getToken() == null) {
					Intent intent = new Intent(context, LoginActivity.class);
					context.startActivity(intent);
				} else {
					UserSession.token = UserManager.getInstance(context).getToken();
					if (userInfo.getUser().getStatus() == 2) {
							Intent intent = new Intent(context, LoginActivity.class);
							context.startActivity(intent);
						return;
					}
					long time = UserManager.getInstance(context).getLoginTime();
					long now = System.currentTimeMillis();
					// 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; relogin reuses the stored phone
					// and password and returns before the profile screen can open.
					if (now - time > 7L * 24 * 60 * 60 * 1000){// saved login is older than 7 days
						DialogFactory.relogin(context, userInfo.getUser().getPhone(), userInfo.getUser().getPasswd(), Constants.code, new MyUserManager.ReloginListener(handler, userInfo, context));
						return;
					}

					Intent intent = new Intent(context, UserInfoActivity.class);
					intent.putExtra("isShowBirth", false);
					context.startActivity(intent);
				}

			}
	}
	
	/**
	 * Same three-way VIP routing as the VIP row, attached to the VIP info text.
	 */
	public class VipClickListener implements View.OnClickListener{

		@Override
		public void onClick(View view) {
			if (AdHelper.isVipUser(AbouteActivity.this)) {
				Intent intent = new Intent(AbouteActivity.this,
						VipResultActivity.class);
				AbouteActivity.this.startActivityForResult(intent, 102);
			} else if(UserManager.getInstance(AbouteActivity.this).getUserInfo().getUser().getIsVip()==1){
				Intent intent = new Intent(AbouteActivity.this,
						VipResult2Activity.class);
				AbouteActivity.this.startActivityForResult(intent, 102);
			}else {
				Intent intent = new Intent(AbouteActivity.this,
						VipActivity2.class);
				AbouteActivity.this.startActivityForResult(intent, 102);
			}
		}
	}

	/**
	 * Static, and holds the activity only through a WeakReference, so a pending share result does
	 * not keep the screen reachable.
	 */
	public static class ShareCallback implements UMShareListener{
		public WeakReference<AbouteActivity> activityRef;
		public ShareCallback(AbouteActivity activity){
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			// WEIXIN_FAVORITE is matched by enum name and only gets a toast; it does not set the
			// share reward flag.
			if (platform.name().equals("WEIXIN_FAVORITE")) {
				Toast.makeText(activityRef.get(), platform + " 收藏成功啦",
						Toast.LENGTH_SHORT).show();
			} else {
				// Any platform outside these 11 counts as shared: it gets a toast and the share
				// reward flag is set.
				if (platform != SHARE_MEDIA.SMS
						&& platform != SHARE_MEDIA.EMAIL
						&& platform != SHARE_MEDIA.FLICKR
						&& platform != SHARE_MEDIA.FOURSQUARE
						&& platform != SHARE_MEDIA.TUMBLR
						&& platform != SHARE_MEDIA.POCKET
						&& platform != SHARE_MEDIA.PINTEREST

						&& platform != SHARE_MEDIA.INSTAGRAM
						&& platform != SHARE_MEDIA.GOOGLEPLUS
						&& platform != SHARE_MEDIA.YNOTE
						&& platform != SHARE_MEDIA.EVERNOTE) {
					Toast.makeText(activityRef.get(), platform + " 分享成功啦",
							Toast.LENGTH_SHORT).show();
					PrefsUtil.setShareRewarded(activityRef.get(), true);
				}

			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			// The same 11-platform exclusion applies to failures; the throwable's message is
			// logged only when it is non-null.
			if (platform != SHARE_MEDIA.SMS
					&& platform != SHARE_MEDIA.EMAIL
					&& platform != SHARE_MEDIA.FLICKR
					&& platform != SHARE_MEDIA.FOURSQUARE
					&& platform != SHARE_MEDIA.TUMBLR
					&& platform != SHARE_MEDIA.POCKET
					&& platform != SHARE_MEDIA.PINTEREST

					&& platform != SHARE_MEDIA.INSTAGRAM
					&& platform != SHARE_MEDIA.GOOGLEPLUS
					&& platform != SHARE_MEDIA.YNOTE
					&& platform != SHARE_MEDIA.EVERNOTE) {
				Toast.makeText(activityRef.get(), platform + " 分享失败啦",
						Toast.LENGTH_SHORT).show();
				if (t != null) {
					Log.d("throw", "throw:" + t.getMessage());
				}
			}

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			// Cancelling also sets the share reward flag to true, the same as a successful share.
			PrefsUtil.setShareRewarded(activityRef.get(), true);
		}

		@Override
		public void onStart(SHARE_MEDIA arg0) {
		}
	}


}

/*
 * Keeps the signed-in user's info in a static cache, loaded lazily from SPHelper storage on first
 * read and written back on save, head image change or logout. saveUserInfo and initToken copy the
 * user's token into the static HttpUrl.token. logout and refurbish broadcast the action constants
 * so receivers can react. City location goes through SPHelper with no caching. saveHeadImg and
 * logout use the cache without a null check, so a read, save or refurbish must come first.
 */
package com.valsanor.mylogin.utils;

import android.content.Context;
import android.content.Intent;

import com.valsanor.mylogin.data.api.HttpUrl;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.data.shared.SPHelper;

public class UserUtil {

	/**
	 * Static, so every instance shares it; it stays null until a getter, saveUserInfo or refurbish
	 * fills it.
	 */
	private static UserInfo mUserInfo;
	private static UserUtil mUserUtil;

	public static final String IntentAction = "UserUtil.Action";
	public static final String IntentReloadAction = "UserUtil.ReloadCollectCourseAction";
	public static final String IntentDeleteCourseItemInfoAction = "UserUtil.DeleteCourseItemAction";
	public static final String IntentReloadMyCourseInfoAction = "UserUtil.ReloadMyCourseAction";
	public static final String IntentActionFinisth = "UserUtil.Action,Finisth";

	public static UserUtil getInstance() {
		if (mUserUtil == null) {
			mUserUtil = new UserUtil();
		}
		return mUserUtil;
	}

	public UserInfo getUserInfo(Context context) {
		if (mUserInfo == null) {
			mUserInfo = SPHelper.newInstance(context).getUserInfo();
		}
		return mUserInfo;
	}

	/**
	 * Loads the cache the same way as getUserInfo, then returns its nested User.
	 */
	public User getUser(Context context) {
		if (mUserInfo == null) {
			mUserInfo = SPHelper.newInstance(context).getUserInfo();
		}

		return mUserInfo.getUser();
	}

	/**
	 * 保存用户信息
	 * 
	 * @param userInfo
	 */
	public void saveUserInfo(UserInfo userInfo, Context context) {
		mUserInfo = userInfo;
		HttpUrl.token = userInfo.getUser().getToken();
		// Only the User part is persisted, not the whole UserInfo.
		SPHelper.newInstance(context).saveUser(userInfo.getUser());
	}

	/**
	 * 保存头像 独立出来保存
	 * 
	 * @param headImg
	 * @param context
	 */
	public void saveHeadImg(String headImg, Context context) {
		mUserInfo.getUser().setHeadImg(headImg);
		SPHelper.newInstance(context).saveHeadPic(headImg);
	}
	
	public void initToken(Context context){
		HttpUrl.token = SPHelper.newInstance(context).getToken();
	}

	public void logout(Context context) {
		// Fields are cleared in place, so getUser still returns a non-null but emptied User, with
		// isVip reset to 0.
		mUserInfo.getUser().setUserid(null);
		mUserInfo.getUser().setToken(null);
		mUserInfo.getUser().setName(null);
		mUserInfo.getUser().setEmail(null);
		mUserInfo.getUser().setBirthday(null);
		mUserInfo.getUser().setPasswd(null);
		mUserInfo.getUser().setIsVip(0);
		SPHelper.newInstance(context).logout(mUserInfo.getUser());
		context.sendBroadcast(new Intent(IntentActionFinisth));
	}

	public void refurbish(Context context) {
		// Replaces the cache with whatever storage holds now, even when one is already loaded.
		mUserInfo = SPHelper.newInstance(context).getUserInfo();
		context.sendBroadcast(new Intent(IntentAction));
	}

	public void saveCity(String city, Context context) {
		SPHelper.newInstance(context).saveCityLocation(city);
	}

	public String getCity(Context context) {
		return SPHelper.newInstance(context).getCityLocation();
	}
}

/*
 * Keeps the signed-in user's profile, token, VIP state, login time, app key and city location in
 * one private SharedPreferences file, and rebuilds a User from it. newInstance hands out one
 * cached helper. That helper has a single Editor, which every save method fills and then commits
 * synchronously. getUserInfo reads each key back and parses dates with the patterns saveUser
 * writes: yyyy-MM-dd for the birthday and yyyy-MM-dd HH:mm:ss for the VIP times. It also sets
 * HttpUrl.token as it goes.
 */
package com.valsanor.mylogin.data.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valsanor.mylogin.data.api.HttpUrl;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SPHelper {

    private static final String TAG = "SPHelper";
    private Context context;
    private SharedPreferences mSharedPreferences;
    /**
     * Every save method writes through this one editor, so any value put but not yet committed is
     * written by whichever save method commits next.
     */
    private SharedPreferences.Editor mEditor;
    private static SPHelper mSPHelper;
    private static final String SP_EASOU_MUSIC_NAME = "my_login";

    /**
     * These are the preference keys; renaming one leaves values already saved under the old key
     * unreadable by this class.
     */
    private String USER_ID = "user_id";
    private String USER_TOKEN = "user_token";
    private String USER_PHONE = "user_phone";
    private String USER_PASSWORD = "user_password";
    private String USER_NAME = "user_name";
    private String USER_SEX = "user_sex";
    private String USER_BIRTHDATE = "user_birth_date";
    private String USER_HEAD_PIC = "user_head_pic";
    private String USER_STATUS = "user_status";
    private String USER_MODIFY_SIGNATURE = "user_modifySignature";
    private String USER_APP_KEY = "user_app_key";
    private String USER_LOGIN_TIME = "user_login_time";

    private String USER_EMAIL = "user_email";

    private String IS_VIP = "isVip";
    private String VIP_START_TIME = "vipStartTime";
    private String VIP_END_TIME = "vipEndTime";

    private String CITY_LOCATION = "city_location";

    private String APP_KEY = "appkey";




    private SPHelper(Context context) {
        this.context = context;
        mSharedPreferences = context.getSharedPreferences(SP_EASOU_MUSIC_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Returns the one cached helper and creates it under a class lock on first use; the first
     * call's context is the one kept, and later calls ignore their argument.
     */
    public static SPHelper newInstance(Context context) {
        if (mSPHelper == null) {
            synchronized (SPHelper.class) {
                if (mSPHelper == null) {
                    mSPHelper = new SPHelper(context);
                }
            }
        }
        return mSPHelper;
    }


    /**
     * Stores the VIP flag and both times exactly as given; getUserInfo parses the times with
     * yyyy-MM-dd HH:mm:ss, so a string in any other form comes back as a null date.
     */
    public void saveVip(int isVip, String vipStartTime, String vipEndTime) {
        mEditor.putInt(IS_VIP, isVip);
        Log.i("Vip", "saveVip:" + isVip);
        mEditor.putString(VIP_START_TIME, vipStartTime);
        mEditor.putString(VIP_END_TIME, vipEndTime);
        mEditor.commit();
    }

    /**
     * Updates only the VIP flag and leaves any stored start and end times as they were.
     */
    public void saveVip(int isVip) {
        mEditor.putInt(IS_VIP, isVip);
        Log.i("Vip", "saveVip:" + isVip);
        mEditor.commit();
    }

    /**
     * A null user writes nothing but still commits the shared editor. Id, password, head picture
     * and token are written only when non-null, so a partial user keeps the stored ones. Phone,
     * name and email are written as given, and putting null for them removes the key.
     */
    public void saveUser(User user) {
        if (user != null) {
            if (user.getUserid() != null) {
                mEditor.putString(USER_ID, user.getUserid());
            }
            mEditor.putString(USER_PHONE, user.getPhone());
            if (user.getPasswd() != null) {
                mEditor.putString(USER_PASSWORD, user.getPasswd());
            }
            mEditor.putString(USER_NAME, user.getName());
            // Sex and status are primitives, so they are always overwritten.
            mEditor.putBoolean(USER_SEX, user.getSex());
            if (user.getHeadImg() != null) {
                mEditor.putString(USER_HEAD_PIC, user.getHeadImg());
            }
            mEditor.putString(USER_EMAIL, user.getEmail());
            mEditor.putInt(USER_STATUS, user.getStatus());

            if (user.getToken() != null) {
                mEditor.putString(USER_TOKEN, user.getToken());
            }

            // Dates are stored as strings in the same patterns getUserInfo parses, and a null date
            // removes the stored one rather than keeping it.
            if (user.getBirthday() != null) {
                String date=new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthday());
                mEditor.putString(USER_BIRTHDATE, date);
            } else {
                mEditor.putString(USER_BIRTHDATE, null);
            }
            if (user.getVipStartTime() != null) {
                String startdate=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(user.getVipStartTime());
                mEditor.putString(VIP_START_TIME, startdate);
            } else {
                mEditor.putString(VIP_START_TIME, null);
            }
            if (user.getVipEndTime() != null) {
                String enddate=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(user.getVipEndTime());
                mEditor.putString(VIP_END_TIME, enddate);
            } else {
                mEditor.putString(VIP_END_TIME, null);
            }
        }
        mEditor.commit();
    }


    /**
     * Overwrites the account fields with the given user's values, nulls included, so a user with
     * empty fields clears them. Unlike saveUser, it leaves sex, status and the VIP times alone and
     * writes the VIP flag from getIsVip. A null user throws on the first getter.
     */
    public void logout(User user) {
        mEditor.putString(USER_ID, user.getUserid());
        mEditor.putString(USER_PHONE, user.getPhone());
        mEditor.putString(USER_PASSWORD, user.getPasswd());
        mEditor.putString(USER_NAME, user.getName());
        mEditor.putString(USER_HEAD_PIC, user.getHeadImg());
        mEditor.putString(USER_EMAIL, user.getEmail());

        mEditor.putString(USER_TOKEN, user.getToken());
        mEditor.putString(USER_BIRTHDATE, user.getBirthday() != null ? new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthday()) : null);

        mEditor.putInt(IS_VIP, user.getIsVip());
        Log.i("Vip", "logout:" + user.getIsVip());
        mEditor.commit();
    }


    /**
     * Rebuilds a User from the stored keys with these fallbacks: null for strings, false for sex,
     * 1 for status, 0 for the VIP flag and 0 for login time. A date string that fails to parse
     * prints its stack trace and leaves that date null.
     */
    public UserInfo getUserInfo() {
        String token = mSharedPreferences.getString(USER_TOKEN, null);
        String phone = mSharedPreferences.getString(USER_PHONE, null);
        String password = mSharedPreferences.getString(USER_PASSWORD, null);
        String name = mSharedPreferences.getString(USER_NAME, null);
        String userId = mSharedPreferences.getString(USER_ID, null);
        boolean sex = mSharedPreferences.getBoolean(USER_SEX, false);
        String birth_date = mSharedPreferences.getString(USER_BIRTHDATE, null);
        String headPic = mSharedPreferences.getString(USER_HEAD_PIC, null);
        int status = mSharedPreferences.getInt(USER_STATUS, 1);
        String signature = mSharedPreferences.getString(USER_MODIFY_SIGNATURE, null);
        // The app key handed to User comes from the appkey entry that saveAppkey writes.
        String appKey = mSharedPreferences.getString(APP_KEY, null);
        String email = mSharedPreferences.getString(USER_EMAIL, null);
        long loginTime = mSharedPreferences.getLong(USER_LOGIN_TIME, 0);

        UserInfo userInfo = new UserInfo();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        if (birth_date != null) {
            try {
                mDate = sdf.parse(birth_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        int isVip = mSharedPreferences.getInt(IS_VIP, 0);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String vipStartTime = mSharedPreferences.getString(VIP_START_TIME, null);
        Date vipStartTimeDate = null;
        if (vipStartTime != null) {
            try {
                vipStartTimeDate = sdf1.parse(vipStartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String vipEndTime = mSharedPreferences.getString(VIP_END_TIME, null);
        Date vipEndTimeDate = null;
        if (vipEndTime != null) {
            try {
                vipEndTimeDate = sdf1.parse(vipEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Reading the profile also pushes the stored token, possibly null, into the static
        // HttpUrl.token.
        HttpUrl.token = token;

        User user = new User(userId, phone, password, name, sex, mDate, appKey, isVip, vipStartTimeDate, vipEndTimeDate);
        user.setHeadImg(headPic);
        user.setStatus(status);
        user.setSignature(signature);
        user.setLoginTime(loginTime);
        user.setToken(token);
        user.setEmail(email);
        userInfo.setUser(user);

        return userInfo;
    }

    /**
     * Login time is kept apart from saveUser; getLoginTime and getUserInfo read 0 until this is
     * called.
     */
    public void saveLoginTime(long timestamp) {
        mEditor.putLong(USER_LOGIN_TIME, timestamp);
        mEditor.commit();
    }

    public long getLoginTime() {
        return mSharedPreferences.getLong(USER_LOGIN_TIME, 0);
    }


    public void saveHeadPic(String headPic) {
        mEditor.putString(USER_HEAD_PIC, headPic);
        mEditor.commit();
    }

    /**
     * The signature is written only here, and getUserInfo reads it back into the User.
     */
    public void saveSignature(String signature) {
        mEditor.putString(USER_MODIFY_SIGNATURE, signature);
        mEditor.commit();
    }

    public String getToken() {
        return mSharedPreferences.getString(USER_TOKEN, null);
    }


    public void saveAppkey(String appkey) {
        mEditor.putString(APP_KEY, appkey);
        mEditor.commit();
    }

    public String getAppKey() {
        return mSharedPreferences.getString(APP_KEY, null);
    }


    /**
     * City location is stored on its own and is not part of the User built by getUserInfo.
     */
    public void saveCityLocation(String cityLocation) {
        mEditor.putString(CITY_LOCATION, cityLocation);
        mEditor.commit();
    }

    public String getCityLocation() {
        return mSharedPreferences.getString(CITY_LOCATION, null);
    }


}

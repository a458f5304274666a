/*
 * Static entry points for the login module: it checks for a stored user with a token, routes to
 * the login or user-info screen, logs out through the server, and uploads a locally held VIP
 * order. Stored data comes from UserUtil and SPHelper, and network calls go through UserHttpApi
 * and VipHttpApi with OnRequestListener callbacks. Login and logout post their callbacks through
 * the caller's Handler before touching UI, while setVip handles its callback directly.
 * ReloginListener holds its handler, user and context in fields for handling a re-login response.
 */
package com.valsanor.mylogin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.calnevel.compass.SPUtils;
import com.talmeno.libs.http.OnRequestListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsanor.mylogin.data.api.UserHttpApi;
import com.valsanor.mylogin.data.api.VipHttpApi;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.data.shared.SPHelper;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;
import com.valsanor.mylogin.utils.UserUtil;

import java.text.SimpleDateFormat;

import unnamed.AdHelper;
import unnamed.UserInfoStore;
import unnamed.UserManager;

public class MyUserManager {
    /**
     * Sets the key in memory first, then persists it through SPHelper; login sends this same value
     * with each re-login request.
     */
    public static void setAppKey(String key, Context context) {
        Constant.appKey = key;
        SPHelper.newInstance(context).saveAppkey(Constant.appKey);
    }

    /**
     * A user counts as logged in only when the stored user info, its user and that user's token
     * are all non-null; the token's content is not checked.
     */
    public static boolean isLogined(Context context) {

        UserInfo userInfo = UserUtil.getInstance().getUserInfo(context);
        if (userInfo != null && userInfo.getUser() != null && userInfo.getUser().getToken() != null) {
            return true;
        } else {
            return false;

        }

    }

    /**
     * Chooses a screen from stored state. No token opens LoginActivity. A token with status 2
     * opens LoginActivity after the token is initialized. A last login more than seven days old
     * triggers a server login with the stored phone and password. Otherwise UserInfoActivity opens
     * directly with isShowBirth set to false. The handler must be bound to a thread that may start
     * activities, because the response is posted to it.
     */
    public static void login(final Context context, final Handler mHandler) {
        final UserInfo userInfo = UserUtil.getInstance().getUserInfo(context);
        if (userInfo != null && userInfo.getUser() != null && userInfo.getUser().getToken() != null) {
            // Runs before the status check, so the token is initialized even when status 2 then
            // redirects to the login page.
            init(context);
            if (userInfo.getUser().getStatus() == 2) {
                context.startActivity(new Intent(context,LoginActivity.class));
                return;
            }


            long mDate = SPHelper.newInstance(context).getLoginTime();
            // The limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which is small enough for int
            // arithmetic; a stored time of 0, for example, makes the difference exceed it.
            if (System.currentTimeMillis() - mDate > 1000 * 60 * 60 * 24 * 7) {//7天更新数据
                UserHttpApi.login(context, userInfo.getUser().getPhone(), userInfo.getUser().getPasswd(), Constant.appKey, new OnRequestListener() {
                    @Override
                    public void onResponse(final String s, final int i, final Object o, final int i1) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // State 1 with a non-null result is the only case treated as an
                                // answer; any other state, including 2, ends on the login page.
                                if (i == 1 && o != null) {
                                    MyApiResult<User> user = (MyApiResult) o;
                                    if (user != null) {
                                        if (user.getCode() == 200) {
                                            User loginUser = user.getResult();
                                            // Carries the locally stored password onto the fresh
                                            // user before saving, so the next seven-day re-login
                                            // can send it again.
                                            loginUser.setPasswd(userInfo.getUser().getPasswd());
                                            // On code 200 the login time, user and VIP flag are
                                            // saved in that order before UserInfoActivity opens,
                                            // here without the isShowBirth extra.
                                            SPHelper.newInstance(context).saveLoginTime(System.currentTimeMillis());
                                            Log.i("Vip", "login:");
                                            SPHelper.newInstance(context).saveUser(loginUser);
                                            SPHelper.newInstance(context).saveVip(loginUser.getIsVip());
                                            context.startActivity(new Intent(context, UserInfoActivity.class));
                                        }else {
                                            context.startActivity(new Intent(context,LoginActivity.class));

                                        }

                                    } else {
                                        context.startActivity(new Intent(context,LoginActivity.class));
                                    }

                                } else if(i == 2){
                                    context.startActivity(new Intent(context,LoginActivity.class));
                                } else {
                                    context.startActivity(new Intent(context,LoginActivity.class));

                                }
                            }
                        });

                    }
                });
            } else {
                Intent intent = new Intent(context, UserInfoActivity.class);
                intent.putExtra("isShowBirth", false);
                context.startActivity(intent);
            }

        } else {
            context.startActivity(new Intent(context,LoginActivity.class));
        }
    }

    /**
     * Sends the stored user id to the server. On the handler's thread, the local login is cleared
     * through UserUtil only when the server answers code 200, and the server's message is shown
     * either way. A failed or empty response shows a generic failure toast instead.
     */
    public static void logout(final Context context, final Handler handler) {
        UserHttpApi.logout(context, UserUtil.getInstance().getUserInfo(context).getUser().getUserid(), new OnRequestListener() {
            @Override
            public void onResponse(String s, final int i, final Object o, int i1) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (i == 1 && o != null) {
                            MyApiResult<String> user = (MyApiResult) o;
                            if (user != null) {
                                if (user.getCode() == 200) {
                                    UserUtil.getInstance().logout(context);
                                }
                                Toast.makeText(context, user.getMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, "注销失败", Toast.LENGTH_LONG).show();

                            }
                        } else {
                            Toast.makeText(context, "注销失败", Toast.LENGTH_LONG).show();

                        }
                    }
                });

            }
        });

    }

    public static void init(Context context) {
        UserUtil.getInstance().initToken(context);

    }

    /**
     * Besides returning the stored user info, registers the app with the WeChat SDK under
     * WEIXING_APP_ID on every call.
     */
    public static UserInfo getUserInfo(Context context) {
        UserInfo userInfo = UserUtil.getInstance().getUserInfo(context);
        WXAPIFactory.createWXAPI(context, null).registerApp(Constant.WEIXING_APP_ID);
        return userInfo;
    }
    /**
     * Uploads the locally stored VIP order of the given user and, on success,
     * saves the VIP period (start time plus the stored number of days).
     *
     * @param user
     * @param context
     */
    public static void setVip(User user ,final Context context){
        // Nothing is uploaded unless AdHelper reports VIP from local storage.
        if(AdHelper.isVipFromLocal(context)){
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The VIP start is stored as epoch milliseconds and sent as a yyyy-MM-dd HH:mm:ss
            // string.
            final String vipTime = format2.format(Long.valueOf(SPUtils.getVipTime(context)));
            String vipTimeFrame =SPUtils.getVipTimeFrame(context);
            String vipPrice = SPUtils.getVipPrice(context);
            final   int vipType = SPUtils.getVipType(context);
            // The end time is the start plus the stored day count in milliseconds. A frame of "30"
            // adds 30 × 86,400,000 = 2,592,000,000 ms; Long.valueOf keeps this in long arithmetic,
            // since an int could not hold it.
            final String vipTimeFrameStrEnd = format2.format(Long.valueOf(SPUtils.getVipTime(context)) + Long.valueOf(vipTimeFrame) * 24 * 60 * 60 * 1000);
            VipHttpApi.orderUpload(context, user, vipTime, vipTimeFrame, vipPrice, vipType + "", new OnRequestListener() {
                @Override
                public void onResponse(String s, final int i, final Object o, int i1) {
                    // Runs directly in the request callback, not through a Handler; non-200 codes
                    // and failed requests leave local state untouched.
                    if (i == 1 && o != null) {
                        MyApiResult<String> user = (MyApiResult) o;
                        if (user != null) {
                            int code = user.getCode();
                            String message = user.getMessage();
                            if (code == 200) {
                                SPUtils.setRespErrCode(context, 10000);
                                Log.i("MyUserManager","setVip");
                                SPHelper.newInstance(context).saveVip(1, vipTime, vipTimeFrameStrEnd);
                                SPUtils.setVipTimeFrame(context, "0");
                            }
                        }
                    }
                }
            });
        }


    }



    /**
     * 重新登录的回调 (the saved login is older than seven days, MyUserManager.login): on the
     * handler's thread, a good answer stores the user again (keeping its password), the login time
     * and its VIP state, and opens the user page; any other answer opens the login page.
     */
    public static class ReloginListener implements OnRequestListener {

        /**
         * Fields are public and final; userInfo supplies the password that is copied onto the
         * returned user.
         */
        public final Handler handler;
        public final UserInfo userInfo;
        public final Context context;

        public ReloginListener(Handler handler, UserInfo userInfo, Context context) {
            this.handler = handler;
            this.userInfo = userInfo;
            this.context = context;
        }

        @Override
        public void onResponse(String url, final int state, final Object result, int statusCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (state == 1 && result != null) {
                        MyApiResult apiResult = (MyApiResult) result;
                        // Unlike the inline callback in login, this checks the result's type, so a
                        // 200 answer whose result is not a User still opens the login page.
                        if (apiResult.getCode() == 200 && apiResult.getResult() instanceof User) {
                            User loginUser = (User) apiResult.getResult();
                            loginUser.setPasswd(userInfo.getUser().getPasswd());
                            UserInfo newInfo = new UserInfo();
                            newInfo.setUser(loginUser);
                            // Saves through UserInfoStore and UserManager rather than SPHelper,
                            // wrapping the user in a new UserInfo.
                            UserInfoStore.getInstance().saveUserInfo(newInfo, context);
                            UserManager.getInstance(context).saveLoginTime(System.currentTimeMillis());
                            Log.i("Vip", "login:");
                            UserManager.getInstance(context).saveVip(loginUser.getIsVip());
                            Intent intent = new Intent(context, UserInfoActivity.class);
                            intent.putExtra("isShowBirth", false);
                            context.startActivity(intent);
                            return;
                        }
                    }
                    // Reached by every path that did not return above: a failed state, a null
                    // result, a non-200 code or a wrong result type.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            });
        }
    }
}

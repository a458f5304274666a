package com.valsanor.mylogin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.talmeno.libs.http.OnRequestListener;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.ui.activity.LoginActivity;
import com.valsanor.mylogin.ui.activity.UserInfoActivity;

import unnamed.UserInfoStore;
import unnamed.UserManager;

/**
 * 重新登录的回调 (the saved login is older than seven days, MyUserManager.login): on the
 * handler's thread, a good answer stores the user again (keeping its password), the login time
 * and its VIP state, and opens the user page; any other answer opens the login page.
 */
public class MyUserManager$1 implements OnRequestListener {

    public final Handler handler;
    public final UserInfo userInfo;
    public final Context context;

    public MyUserManager$1(Handler handler, UserInfo userInfo, Context context) {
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
                    if (apiResult.getCode() == 200 && apiResult.getResult() instanceof User) {
                        User loginUser = (User) apiResult.getResult();
                        loginUser.setPasswd(userInfo.getUser().getPasswd());
                        UserInfo newInfo = new UserInfo();
                        newInfo.setUser(loginUser);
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
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }
}

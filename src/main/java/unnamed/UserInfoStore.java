package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.utils.UserUtil;

/**
 * The logged-in user kept in memory (UserManager.userInfo) and in the "my_login" record
 * (UserManager). Newer copy of com.valsanor.mylogin.utils.UserUtil, with the names the newer code
 * calls. getInstance(Context) gives a store bound to that context, for getToken(), getUserInfo()
 * and saveUser(User).
 */
public class UserInfoStore {
    private static UserInfoStore instance;

    public Context context;
    /** Editor of the "my_login" record (only with a context). */
    public SharedPreferences.Editor editor;

    public UserInfoStore() {
    }

    public UserInfoStore(Context context) {
        this.context = context;
        this.editor = UserManager.getInstance(context).editor;
    }

    public static synchronized UserInfoStore getInstance() {
        if (instance == null) {
            instance = new UserInfoStore();
        }
        return instance;
    }

    public static UserInfoStore getInstance(Context context) {
        return new UserInfoStore(context);
    }

    /**
     * Loaded from the record on first use; never null.
     */
    public UserInfo getUserInfo(Context context) {
        if (UserManager.userInfo == null) {
            UserManager.userInfo = UserManager.getInstance(context).getUserInfo();
        }
        return UserManager.userInfo;
    }

    public User getUser(Context context) {
        return getUserInfo(context).getUser();
    }

    /**
     * The user as saved in the record, reloaded from it.
     */
    public User readUser(Context context) {
        UserManager.userInfo = UserManager.getInstance(context).getUserInfo();
        return UserManager.userInfo.getUser();
    }

    /**
     * 保存用户信息: in memory at once (with its token for the next requests), then in the record.
     */
    public void saveUserInfo(UserInfo userInfo, Context context) {
        UserManager.userInfo = userInfo;
        UserSession.setToken(userInfo.getUser().getToken());
        UserManager.getInstance(context).saveUser(userInfo.getUser());
    }

    public void saveHeadImg(String headImg, Context context) {
        getUserInfo(context).getUser().setHeadImg(headImg);
        UserManager.getInstance(context).saveHeadPic(headImg);
    }

    /**
     * Puts the stored token into UserSession.
     */
    public void init(Context context) {
        UserSession.setToken(UserManager.getInstance(context).getToken());
    }

    /**
     * 退出登录: clears the user (keeping its phone for the login form), saves that and tells the
     * login screens to close.
     */
    public void clearUserInfo(Context context) {
        User user = getUserInfo(context).getUser();
        user.setUserid(null);
        user.setToken(null);
        user.setName(null);
        user.setEmail(null);
        user.setBirthday(null);
        user.setPasswd(null);
        user.setIsVip(0);
        UserSession.setToken(null);
        UserManager.getInstance(context).logout(user);
        context.sendBroadcast(new Intent(UserUtil.IntentActionFinisth));
    }

    /**
     * Drops what is in memory and reloads the record.
     */
    public void refresh(Context context) {
        UserManager.userInfo = UserManager.getInstance(context).getUserInfo();
        context.sendBroadcast(new Intent(UserUtil.IntentAction));
    }

    public void saveCity(String city, Context context) {
        UserManager.getInstance(context).saveCityLocation(city);
    }

    public String getCity(Context context) {
        return UserManager.getInstance(context).getCityLocation();
    }

    public String getToken() {
        return UserManager.getInstance(context).getToken();
    }

    /**
     * The record as stored (not the copy in memory).
     */
    public UserInfo getUserInfo() {
        return UserManager.getInstance(context).getUserInfo();
    }

    public void saveUser(User user) {
        UserManager.getInstance(context).saveUser(user);
    }
}

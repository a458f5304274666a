package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.data.shared.SPHelper;

/**
 * The stored user record (preference file "my_login", the keys of SPHelper): user, token, login
 * time, VIP period, app key and city. Newer name of com.valsanor.mylogin.data.shared.SPHelper,
 * whose methods it hands on to.
 */
public class UserManager {
    private static final String PREFS_NAME = "my_login";

    /**
     * The user held in memory for the whole process; UserInfoStore loads it from here and
     * replaces it on login and logout.
     */
    public static UserInfo userInfo;

    private static UserManager instance;

    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private UserManager(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null || instance.context == null) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public static UserManager get(Context context) {
        return getInstance(context);
    }

    public static UserManager from(Context context) {
        return getInstance(context);
    }

    public static UserManager getAppInfo(Context context) {
        return getInstance(context);
    }

    /**
     * Without a context: only getUser(Context) may be used on the result.
     */
    public static synchronized UserManager getInstance() {
        if (instance == null) {
            return new UserManager(null);
        }
        return instance;
    }

    public User getUser(Context context) {
        return UserInfoStore.getInstance().getUser(context);
    }

    public SPHelper helper() {
        return SPHelper.newInstance(context);
    }

    public void saveVip(int isVip) {
        helper().saveVip(isVip);
    }

    public void saveVip(int isVip, String vipStartTime, String vipEndTime) {
        helper().saveVip(isVip, vipStartTime, vipEndTime);
    }

    /**
     * Dates as "yyyy-MM-dd HH:mm:ss".
     */
    public void saveVipInfo(int isVip, String vipStartTime, String vipEndTime) {
        helper().saveVip(isVip, vipStartTime, vipEndTime);
    }

    public void saveUser(User user) {
        helper().saveUser(user);
    }

    public void logout(User user) {
        helper().logout(user);
    }

    /**
     * Never null, and its user is never null: with nothing stored, a user without id or token.
     * Puts the stored token into UserSession.
     */
    public UserInfo getUserInfo() {
        UserInfo info = helper().getUserInfo();
        UserSession.setToken(info.getUser().getToken());
        return info;
    }

    public void saveLoginTime(long timestamp) {
        helper().saveLoginTime(timestamp);
    }

    public void setLastSyncTime(long timestamp) {
        helper().saveLoginTime(timestamp);
    }

    public long getLoginTime() {
        return helper().getLoginTime();
    }

    public void saveHeadPic(String headPic) {
        helper().saveHeadPic(headPic);
    }

    public void saveSignature(String signature) {
        helper().saveSignature(signature);
    }

    public String getToken() {
        return helper().getToken();
    }

    public void saveAppkey(String appkey) {
        helper().saveAppkey(appkey);
    }

    public String getAppKey() {
        return helper().getAppKey();
    }

    public void saveCityLocation(String city) {
        helper().saveCityLocation(city);
    }

    public String getCityLocation() {
        return helper().getCityLocation();
    }
}

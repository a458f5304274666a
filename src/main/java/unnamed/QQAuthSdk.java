/*
 * Front end for an auth session plus event reporting. createInstance2 keeps one static instance
 * per appId, logs out and replaces it when the appId changes, then checks the manifest and starts
 * session tracking. The constructor builds the QQAuthSession, fills the AttaReporter's app fields,
 * and flushes reports queued before that. handleActivityResult sends an activity result to the
 * listener registered for the request code's action, or else to the caller's listener. Most
 * instance methods log, report an event through reportSingle or reportMulti, and then read or
 * write authHelper.config.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class QQAuthSdk {
    /**
     * The single instance handed out by createInstance2. It is replaced only when a different
     * non-empty appId is requested.
     */
    public static QQAuthSdk sInstance;
    /**
     * Returned by getAuthorities only when the caller's appId matches this instance's appId.
     */
    public String authorities;
    /**
     * The session whose config holds the appId, token, expiry and openId that the getters and
     * setters below go through.
     */
    public final QQAuthSession authHelper;

    public QQAuthSdk(String appId, Context context) {
        // Stores the application context before anything else, so later AdUtils calls in this
        // constructor and elsewhere see it.
        AdUtils.appContext = context.getApplicationContext();
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance() --start");
        QQAuthSession qQAuthSession = new QQAuthSession(appId, context);
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance()  --end");
        this.authHelper = qQAuthSession;
        AttaReporter instance = AttaReporter.getInstance();
        Objects.requireNonNull(instance);
        OpenSdkLogger.info("AttaReporter", "init");
        instance.appId = appId;
        instance.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        instance.appVer = Utf8Utils.getVersionName(context, AdUtils.packageName());
        instance.pkgName = AdUtils.packageName();
        boolean installed = false;
        // getPackageInfo throws NameNotFoundException when the com.tencent.mobileqq package is
        // absent. In that case, and on any other exception, installed stays false.
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            OpenSdkLogger.error("openSDK_LOG.SystemUtils", "PackageManager.NameNotFoundException " + "com.tencent.mobileqq", e);
        } catch (Exception e2) {
            OpenSdkLogger.error("openSDK_LOG.SystemUtils", "Exception", e2);
        }
        OpenSdkLogger.info("openSDK_LOG.SystemUtils", "isQQInstalled " + installed);
        // The install state is reported as the string "1" or "0", not as a boolean.
        instance.qqInstall = installed ? "1" : "0";
        Utf8Utils.updateAppVersion(context, "com.tencent.mobileqq");
        // Reads Utf8Utils.appVersion after updateAppVersion has run for the same package.
        instance.qqVer = Utf8Utils.appVersion;
        // Reports queued in pendingData before this point lacked the app fields. Each one is
        // stamped with them and moved to reportedData. remove(0) takes the oldest entry first, so
        // the original order is kept, and the loop ends once the queue is empty.
        while (!instance.pendingData.isEmpty()) {
            ReportEntry entry = (ReportEntry) instance.pendingData.remove(0);
            entry.params.put("appid", instance.appId);
            entry.params.put("app_name", instance.appName);
            entry.params.put("app_ver", instance.appVer);
            entry.params.put("pkg_name", instance.pkgName);
            entry.params.put("qq_install", instance.qqInstall);
            entry.params.put("qq_ver", instance.qqVer);
            entry.params.put("openid", instance.openId);
            // The entry's own "time" value is joined with the appId and the openId. For example,
            // time "t1", appId "A" and openId "O" give "t1_A_O".
            entry.params.put("time_appid_openid", ((String) entry.params.get("time")) + "_" + instance.appId + "_" + instance.openId);
            OpenSdkLogger.info("AttaReporter", "fixDirtyData--------------------------" + entry);
            instance.reportedData.add(entry);
        }
    }

    /**
     * Reports an event with a value and empty details.
     */
    public static void reportSingle(String event, Object value) {
        AttaReporter.getInstance().report(event, "", value, null);
    }

    /**
     * Builds the details string from alternating keys and values. For example, ("appid", "123",
     * "n", 2) gives "appid:123|n:2".
     */
    public static void reportMulti(String event, Object... keyValues) {
        String details;
        // An empty or odd-length argument list, such as three values, yields empty details rather
        // than a partial string.
        if (keyValues.length == 0 || keyValues.length % 2 != 0) {
            details = "";
        } else {
            // pairs are written as key:value, separated by '|'
            StringBuilder builder = new StringBuilder();
            int length = keyValues.length;
            for (int i = 0; i < length; i += 2) {
                if (i > 0) {
                    builder.append('|');
                }
                builder.append(keyValues[i]);
                builder.append(':');
                builder.append(keyValues[i + 1]);
            }
            details = builder.toString();
        }
        AttaReporter.getInstance().report(event, details, "", null);
    }

    /**
     * Returns true only when both AuthActivity and AssistActivity are declared for this package.
     * The outer catch handles a missing AuthActivity, so AssistActivity is checked only after
     * AuthActivity is found. Each miss logs a warning with a sample manifest entry.
     */
    public static boolean checkManifest(Context context, String appId) {
        try {
            context.getPackageManager().getActivityInfo(new ComponentName(context.getPackageName(), "com.tencent.tauth.AuthActivity"), PackageManager.GET_META_DATA);
            try {
                context.getPackageManager().getActivityInfo(new ComponentName(context.getPackageName(), "com.tencent.connect.common.AssistActivity"), PackageManager.GET_META_DATA);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                OpenSdkLogger.warn("openSDK_LOG.Tencent", "AndroidManifest.xml 没有检测到com.tencent.connect.common.AssistActivity\n" + ("没有在AndroidManifest.xml中检测到com.tencent.connect.common.AssistActivity,请加上com.tencent.connect.common.AssistActivity,详细信息请查看官网文档." + "\n配置示例如下: \n<activity\n     android:name=\"com.tencent.connect.common.AssistActivity\"\n     android:screenOrientation=\"behind\"\n     android:theme=\"@android:style/Theme.Translucent.NoTitleBar\"\n     android:configChanges=\"orientation|keyboardHidden\">\n</activity>"));
                return false;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The sample URL scheme is "tencent" followed by the appId, so appId "123" gives the
            // scheme "tencent123".
            String hint = "没有在AndroidManifest.xml中检测到com.tencent.tauth.AuthActivity,请加上com.tencent.tauth.AuthActivity,并配置<data android:scheme=\"tencent" + appId + "\" />,详细信息请查看官网文档.";
            String message = hint + "\n配置示例如下: \n<activity\n     android:name=\"com.tencent.tauth.AuthActivity\"\n     android:noHistory=\"true\"\n     android:launchMode=\"singleTask\">\n<intent-filter>\n    <action android:name=\"android.intent.action.VIEW\" />\n    <category android:name=\"android.intent.category.DEFAULT\" />\n    <category android:name=\"android.intent.category.BROWSABLE\" />\n    <data android:scheme=\"tencent" + appId + "\" />\n</intent-filter>\n</activity>";
            OpenSdkLogger.warn("openSDK_LOG.Tencent", "AndroidManifest.xml 没有检测到com.tencent.tauth.AuthActivity" + message);
            return false;
        }
    }

    /**
     * Synchronized on the class, so concurrent callers cannot create two instances or replace
     * sInstance at the same moment.
     */
    public static synchronized QQAuthSdk createInstance2(String appId, Context context) {
        AdUtils.appContext = context.getApplicationContext();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "createInstance()  -- start, appId = " + appId);
        // An empty or null appId returns null without touching sInstance, although the application
        // context has already been stored.
        if (TextUtils.isEmpty(appId)) {
            OpenSdkLogger.warn("openSDK_LOG.Tencent", "appId should not be empty!");
            return null;
        }
        QQAuthSdk qQAuthSdk = sInstance;
        if (qQAuthSdk == null) {
            sInstance = new QQAuthSdk(appId, context);
        } else if (!appId.equals(qQAuthSdk.getAppId())) {
            sInstance.logout2();
            sInstance = new QQAuthSdk(appId, context);
        }
        // The manifest is checked after sInstance is stored. A failed check returns null, but
        // sInstance stays set for later calls such as getAuthorities.
        if (!checkManifest(context, appId)) {
            return null;
        }
        reportMulti("createInstance", "appid", appId);
        com.tencent.open.utils.g config = com.tencent.open.utils.g.b(context, appId);
        SessionTracker instance = SessionTracker.getInstance();
        // The helper is assigned before init() runs on the tracker.
        instance.helper = config;
        instance.init();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "createInstance()  -- end");
        return sInstance;
    }

    /**
     * Returns null for an empty appId or when no instance exists. It returns the empty string when
     * the appId differs from the instance's, and the stored authorities otherwise. The event is
     * reported before any of these checks.
     */
    public static synchronized String getAuthorities(String appId) {
        String result = "";
        reportMulti("getAuthorities", "appid", appId);
        if (TextUtils.isEmpty(appId)) {
            OpenSdkLogger.info("openSDK_LOG.Tencent", "TextUtils.isEmpty(appId)");
            return null;
        }
        QQAuthSdk qQAuthSdk = sInstance;
        if (qQAuthSdk == null) {
            OpenSdkLogger.info("openSDK_LOG.Tencent", "sInstance == null");
            return null;
        }
        if (appId.equals(qQAuthSdk.getAppId())) {
            result = sInstance.authorities;
        }
        return result;
    }

    /**
     * Returns false only when no listener is registered for the request and the caller passed
     * none. A registered listener takes precedence over the caller's. Otherwise the result is
     * decoded and one callback at most is fired, and the method returns true.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, TaskListener listener) {
        TaskListener registered;
        OpenSdkLogger.info("openSDK_LOG.Tencent", "onActivityResultData() reqcode = " + requestCode + ", resultcode = " + resultCode + ", data = null ? " + (data == null) + ", listener = null ? " + (listener == null));
        reportMulti("onActivityResultData", "requestCode", Integer.valueOf(requestCode), "resultCode", Integer.valueOf(resultCode));
        UiListenerManager instance = UiListenerManager.getInstance();
        Objects.requireNonNull(instance);
        OpenSdkLogger.info("openSDK_LOG.UIListenerManager", "onActivityResult req=" + requestCode + " res=" + resultCode);
        // A request code with no known action leaves registered null, so the caller's listener is
        // used.
        String requestAction = ChannelReader.getAction(requestCode);
        if (requestAction == null) {
            OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "getListner action is null! rquestCode=" + requestCode);
            registered = null;
        } else {
            registered = instance.getListener(requestAction);
        }
        if (registered == null) {
            if (listener == null) {
                OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "onActivityResult can't find the listener");
                return false;
            } else if (requestCode == 11101) {
                OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "登录的接口回调不能重新构建，暂时无法提供，先记录下来这种情况是否存在");
            } else if (requestCode == 11105) {
                OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "Social Api 的接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在");
            } else if (requestCode == 11106) {
                OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "Social Api 的H5接口回调需要使用param来重新构建，暂时无法提供，先记录下来这种情况是否存在");
            }
        } else {
            listener = registered;
        }
        // -1 is Activity.RESULT_OK. Any other result code goes straight to onCancel.
        if (resultCode == -1) {
            if (data == null) {
                // An OK result without an intent is reported as error -6 through the listener.
                Strings.reportError(-6, "onActivityResult intent data is null.", "onActivityResult intent data is null.", listener);
            } else {
                String keyAction = data.getStringExtra("key_action");
                if ("action_login".equals(keyAction)) {
                    // A missing key_error_code reads as 0 and so counts as success.
                    int errorCode = data.getIntExtra("key_error_code", 0);
                    if (errorCode == 0) {
                        String response = data.getStringExtra("key_response");
                        // A missing key_response still completes, with an empty JSONObject.
                        // Unparseable text is reported as error -4.
                        if (response != null) {
                            try {
                                listener.onComplete(Utf8Utils.parseJson(response));
                            } catch (JSONException e) {
                                Strings.reportError(-4, "服务器返回数据格式有误!", response, listener);
                                OpenSdkLogger.error("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, json error", e);
                            }
                        } else {
                            OpenSdkLogger.debug("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onComplete");
                            listener.onComplete(new JSONObject());
                        }
                    } else {
                        OpenSdkLogger.warn("openSDK_LOG.UIListenerManager", "OpenUi, onActivityResult, onError = " + errorCode);
                        Strings.reportError(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail"), listener);
                    }
                } else if ("action_share".equals(keyAction) || "action_request_avatar".equals(keyAction) || "action_request_dynamic_avatar".equals(keyAction) || "action_request_set_emotion".equals(keyAction)) {
                    // These actions use the "result" and "response" extras instead of the key_
                    // ones. A result other than cancel, error or complete fires no callback, yet
                    // the method still returns true.
                    String result = data.getStringExtra("result");
                    String response = data.getStringExtra("response");
                    if ("cancel".equals(result)) {
                        listener.onCancel();
                    } else if ("error".equals(result)) {
                        listener.onError(new ErrorInfo(-6, "unknown error", response + ""));
                    } else if ("complete".equals(result)) {
                        try {
                            // A complete result without a response body completes with {"ret": 0}.
                            listener.onComplete(new JSONObject(response == null ? "{\"ret\": 0}" : response));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onError(new ErrorInfo(-4, "json error", response + ""));
                        }
                    }
                } else {
                    // Any other action follows the same error-code and response path as login,
                    // without the extra log lines.
                    int errorCode = data.getIntExtra("key_error_code", 0);
                    if (errorCode == 0) {
                        String response = data.getStringExtra("key_response");
                        if (response != null) {
                            try {
                                listener.onComplete(Utf8Utils.parseJson(response));
                            } catch (JSONException e2) {
                                Strings.reportError(-4, "服务器返回数据格式有误!", response, listener);
                            }
                        } else {
                            listener.onComplete(new JSONObject());
                        }
                    } else {
                        Strings.reportError(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail"), listener);
                    }
                }
            }
        } else {
            listener.onCancel();
        }
        return true;
    }

    /**
     * Hands the logger to the OpenSdkLogger singleton. Calls then reach it through
     * AbstractLogger.log, which applies its enabled flag and level mask.
     */
    public static void setCustomLogger(AbstractLogger logger) {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "setCustomLogger");
        reportMulti("setCustomLogger", new Object[0]);
        OpenSdkLogger.getInstance().setCustomLogger(logger);
    }

    /**
     * On a tablet with the com.tencent.minihd.qq package installed, returns true at once.
     * Otherwise any one of three packages at or above its listed minimum version makes SSO
     * supported. The answer is reported in both cases.
     */
    public boolean isSupportSSOLogin2(Activity activity) {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "isSupportSSOLogin()");
        boolean supported = false;
        if (Utf8Utils.isTablet(activity) && ChannelReader.getVersionName(activity, "com.tencent.minihd.qq") != null) {
            reportSingle("isSupportSSOLogin", Boolean.TRUE);
            return true;
        } else if (ChannelReader.compareVersions(ChannelReader.getVersionName(activity, "com.tencent.mobileqq"), "4.1") >= 0 || ChannelReader.compareVersions(ChannelReader.getVersionName(activity, "com.tencent.tim"), "1.1") >= 0 || ChannelReader.compareVersions(ChannelReader.getVersionName(activity, "com.tencent.qqlite"), "4.0.0") >= 0) {
            supported = true;
        }
        OpenSdkLogger.info("openSDK_LOG.Tencent", "isSupportSSOLogin() support=" + supported);
        reportSingle("isSupportSSOLogin", Boolean.valueOf(supported));
        return supported;
    }

    public int login2(Activity activity, String scope, TaskListener listener) {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "login() with activity, scope is " + scope);
        reportMulti("login_scope", "scope", scope);
        // Returns whatever the session's login3 returns, unchanged.
        return this.authHelper.login3(activity, scope, listener);
    }

    public String getAccessToken() {
        String accessToken = this.authHelper.config.getAccessToken();
        // Logs "***" instead of the token whenever one is present.
        OpenSdkLogger.info("openSDK_LOG.Tencent", "getAccessToken() accessToken = " + (accessToken == null ? "null" : "***"));
        reportMulti("getAccessToken", new Object[0]);
        return accessToken;
    }

    public String getAppId() {
        String appId = this.authHelper.config.getAppId();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "getAppId() appid =" + appId);
        reportSingle("getAppId", appId);
        return appId;
    }

    /**
     * Returns the session config's expiry value in seconds, as getExpireTimeInSecond gives it.
     */
    public long getExpiresIn() {
        long expireTimeInSecond = this.authHelper.config.getExpireTimeInSecond();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "getExpiresIn() expiresin= " + expireTimeInSecond);
        reportSingle("getExpiresIn", Long.valueOf(expireTimeInSecond));
        return expireTimeInSecond;
    }

    public String getOpenId() {
        String openId = this.authHelper.config.getOpenId();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "getOpenId() openid= " + openId);
        reportMulti("getOpenId", new Object[0]);
        return openId;
    }

    public QQAppConfig getQQToken() {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "getQQToken()");
        reportMulti("getQQToken", new Object[0]);
        // Returns the live config object itself, so changes made through it affect this instance's
        // session.
        return this.authHelper.config;
    }

    /**
     * Clears the in-memory token and openId, then removes the stored token and openId keys for
     * this appId from the shared preferences. The appId is still present in the config, so the
     * preference keys can be derived after the clearing. apply() writes asynchronously.
     */
    public void logout2() {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "logout()");
        reportMulti("logout", new Object[0]);
        this.authHelper.config.saveToken(null, "0");
        this.authHelper.config.setOpenId(null);
        QQAppConfig qQAppConfig = this.authHelper.config;
        String appId = qQAppConfig.getAppId();
        Objects.requireNonNull(qQAppConfig);
        SharedPreferences.Editor edit = QQAppConfig.getPrefs().edit();
        edit.remove(QQAppConfig.getTokenKey(appId));
        edit.remove(QQAppConfig.getTokenKey(appId));
        edit.remove(QQAppConfig.getOpenIdKey(appId));
        edit.apply();
        OpenSdkLogger.info("QQToken", "removeSession sucess");
    }

    public boolean isReady() {
        // getOpenId is called only when the session is valid, so an invalid session reports only
        // the isSessionValid and isReady events.
        boolean ready = isSessionValid() && getOpenId() != null;
        OpenSdkLogger.info("openSDK_LOG.Tencent", "isReady() --ready=" + ready);
        reportSingle("isReady", Boolean.valueOf(ready));
        return ready;
    }

    public boolean isSessionValid() {
        QQAuthSession qQAuthSession = this.authHelper;
        Objects.requireNonNull(qQAuthSession);
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "isSessionValid(), result = " + (qQAuthSession.config.isSessionValid() ? "true" : "false"));
        boolean valid = qQAuthSession.config.isSessionValid();
        OpenSdkLogger.info("openSDK_LOG.Tencent", "isSessionValid() isvalid =" + valid);
        reportSingle("isSessionValid", Boolean.valueOf(valid));
        return valid;
    }

    public void setAccessToken2(String accessToken, String expiresIn) {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "setAccessToken(), expiresIn = " + expiresIn);
        reportMulti("setAccessToken", new Object[0]);
        QQAuthSession qQAuthSession = this.authHelper;
        Objects.requireNonNull(qQAuthSession);
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "setAccessToken(), validTimeInSecond = " + expiresIn);
        // The expiry is passed on as the same string the caller gave, without parsing here.
        qQAuthSession.config.saveToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        OpenSdkLogger.info("openSDK_LOG.Tencent", "setOpenId() --start");
        reportMulti("setOpenId", new Object[0]);
        QQAuthSession qQAuthSession = this.authHelper;
        // Uses the application context stored by the constructor or createInstance2.
        Context context = AdUtils.getAppContext();
        Objects.requireNonNull(qQAuthSession);
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "setOpenId() --start");
        qQAuthSession.config.setOpenId(openId);
        // The config is reported after the openId is set, so the report sees the new value.
        StatReflector.reportConfig(context, qQAuthSession.config);
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "setOpenId() --end");
        OpenSdkLogger.info("openSDK_LOG.Tencent", "setOpenId() --end");
    }
}

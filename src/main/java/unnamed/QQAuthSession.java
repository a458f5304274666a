/*
 * Creates the QQ login objects for an app id, starts the Tencent stat service when its classes can
 * be loaded, and then sends logins to QQLoginManager. The constructor builds a QQAppConfig and a
 * QQLoginManager on it. It then fills StatReflector's static class and method fields by
 * reflection, and logs any failure. login3 reads a channel id from the installed APK. When it
 * finds one, it sets the static QQLoginConfig fields for an OEM login before calling login;
 * otherwise it clears the OEM flag and calls the same login.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;

public class QQAuthSession
{
    public QQAppConfig config;

    public QQLoginManager authManager;

    public QQAuthSession(String appid, Context context)
    {
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "new QQAuth() --start");
        this.config = new QQAppConfig(appid);
        this.authManager = new QQLoginManager(this.config);

        // The stat key is "Aqc" followed by the app id, joined by StringUtils.concat2.
        String discode = StringUtils.concat2("Aqc", this.config.getAppId());
        // Starts the optional Tencent statistics service through reflection
        try {
            // All steps share one try block and run in order, so the first missing class or method
            // skips everything after it and started stays false.
            StatReflector.statConfigClass = Class.forName("com.tencent.stat.StatConfig");
            StatReflector.statServiceClass = Class.forName("com.tencent.stat.StatService");
            StatReflector.reportQQMethod = StatReflector.statServiceClass
                    .getMethod("reportQQ", Context.class, String.class);
            StatReflector.trackCustomEventMethod = StatReflector.statServiceClass
                    .getMethod("trackCustomEvent", Context.class, String.class, String[].class);
            StatReflector.statServiceClass.getMethod("commitEvents", Context.class, int.class);
            StatReflector.setEnableStatServiceMethod = StatReflector.statConfigClass
                    .getMethod("setEnableStatService", boolean.class);
            StatReflector.applyConfig(context, this.config);
            StatReflector.statConfigClass.getMethod("setAutoExceptionCaught", boolean.class)
                    .invoke(StatReflector.statConfigClass, Boolean.FALSE);
            StatReflector.statConfigClass.getMethod("setEnableSmartReporting", boolean.class)
                    .invoke(StatReflector.statConfigClass, Boolean.TRUE);
            StatReflector.statConfigClass.getMethod("setSendPeriodMinutes", int.class)
                    .invoke(StatReflector.statConfigClass, 1440);
            Class<?> strategyClass = Class.forName("com.tencent.stat.StatReportStrategy");
            // PERIOD is read from a static field of the reflected strategy class, which is also
            // the parameter type looked up for the setter.
            StatReflector.statConfigClass.getMethod("setStatSendStrategy", strategyClass)
                    .invoke(StatReflector.statConfigClass, strategyClass.getField("PERIOD").get(null));
            StatReflector.statServiceClass.getMethod("startStatService", Context.class, String.class, String.class)
                    .invoke(StatReflector.statServiceClass, context, discode,
                    Class.forName("com.tencent.stat.common.StatConstants").getField("VERSION").get(null));
            StatReflector.started = true;
        } catch (Exception e) {
            OpenSdkLogger.warn("OpenConfig", "start4QQConnect exception: " + e.toString());
        }
        // These preferences are written whether or not the stat setup succeeded; apply saves them
        // in the background.
        SharedPreferences preferences = context.getSharedPreferences("BuglySdkInfos", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("bcb3903995", "3.5.3.lite");
        editor.apply();
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "new QQAuth() --end");
    }

    public int login3(Activity activity, String scope, TaskListener listener)
    {
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "login()");
        OpenSdkLogger.info("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        // channelId stays empty when no APK path or id is found, which leads to the plain login
        // below.
        String channelId = "";
        try {
            String apkPath = ChannelReader.getApkPath(activity);
            if (apkPath != null) {
                File apkFile = new File(apkPath);
                channelId = FileChannelReader.readChannelId(apkFile);
                // A non-empty id switches QQLoginConfig to OEM mode and stores the id as both the
                // channel and the register id before logging in.
                if (!TextUtils.isEmpty(channelId))
                {
                    OpenSdkLogger.verbose("openSDK_LOG.QQAuth", "-->login channelId: " + channelId);
                    OpenSdkLogger.info("openSDK_LOG.QQAuth", "loginWithOEM");
                    QQLoginConfig.isOemLogin = true;
                    if (channelId.equals("")) {
                        channelId = "null";
                    }
                    QQLoginConfig.channelId = channelId;
                    QQLoginConfig.registerChannelId = channelId;
                    QQLoginConfig.oemExtra = "null";
                    return authManager.login(activity, scope, listener, false, null, false, null);
                }

            }

        }
        catch (Throwable e)
        {
            // Any Throwable while reading the APK is logged and falls through to the plain login,
            // so a login is tried either way.
            OpenSdkLogger.error("openSDK_LOG.QQAuth", "-->login get channel id exception.", e);
        }
        OpenSdkLogger.debug("openSDK_LOG.QQAuth", "-->login channelId is null ");
        // The flag is reset because it is static and may still be true from an earlier OEM login.
        QQLoginConfig.isOemLogin = false;
        return this.authManager.login(activity, scope, listener, false, null, false, null);
    }
}

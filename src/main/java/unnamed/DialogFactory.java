package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.calnevel.compass.utils.FengshuiUtils;
import com.talmeno.libs.http.HttpConnectManager;
import com.talmeno.libs.http.OnRequestListener;
import com.talmeno.libs.http.Request;
import com.valsanor.myad.MyBannerView;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.api.HttpUrl;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.data.bean.VipBean;
import com.valsanor.mylogin.data.bean.VipResultBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's central helpers: the user's consent to the agreement (用户协议和隐私政策) and its dialogs,
 * the exit dialog, the promotion banner, direction texts, small settings, and the requests to the
 * app's own back-end (login, guest login, verification codes, orders, paid questions).
 */
public class DialogFactory {

    // ---------------------------------------------------------------------------------------
    // 用户协议和隐私政策

    /** Key in the "zijian" preferences: the user accepted the agreement and privacy policy. */
    private static final String KEY_AGREED = "xieyi";

    /**
     * Whether the user accepted the agreement. Until then no ad, analytics or share SDK is
     * started and no ad is requested.
     */
    public static boolean isAgreementAccepted(Context context) {
        return PrefsUtil.getBoolean(context, KEY_AGREED);
    }

    public static boolean isPrivacyAgreed(Context context) {
        return isAgreementAccepted(context);
    }

    /**
     * MyApplication starts the SDKs at launch only once the agreement was accepted.
     */
    public static boolean shouldInitialize(Context context) {
        return isAgreementAccepted(context);
    }

    /**
     * Ads may be requested only after the user accepted the agreement.
     */
    public static boolean isAdAllowed(Context context) {
        return isAgreementAccepted(context);
    }

    public static void setAgreementAccepted(Context context, boolean agreed) {
        PrefsUtil.putBoolean(context, KEY_AGREED, agreed);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        setAgreementAccepted(context, agreed);
    }

    /**
     * false withdraws the consent (settings page): the agreement is asked again.
     */
    public static void setAgreed(Context context, boolean agreed) {
        setAgreementAccepted(context, agreed);
    }

    /**
     * Shows the agreement dialog of the splash screen while the agreement is not yet accepted;
     * returns null (and shows nothing) once it is.
     */
    public static AgreementDialog showAgreementDialog(Activity activity, String appType, boolean showAd) {
        if (isAgreementAccepted(activity)) {
            return null;
        }
        AgreementDialog dialog = new AgreementDialog(activity, appType, showAd);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the privacy dialog (showAd: with its ad area) and returns it.
     */
    public static AlternateAdDialog createAlternateDialog(Activity activity, String appType, boolean showAd) {
        AlternateAdDialog dialog = new AlternateAdDialog(activity, appType, showAd);
        dialog.show();
        return dialog;
    }

    // ---------------------------------------------------------------------------------------
    // 对话框与广告

    /**
     * Shows the exit / notice dialog and returns it, so the caller can set its text and buttons.
     * showMessage: the exit question with the grid of promoted apps.
     */
    public static ExitDialog createExitDialog(Activity activity, String channel, boolean showMessage) {
        ExitDialog dialog = new ExitDialog(activity, channel, showMessage);
        dialog.show();
        return dialog;
    }

    public static ExitDialog createDialog(Activity activity, String channel, boolean showMessage) {
        return createExitDialog(activity, channel, showMessage);
    }

    /**
     * The app's own promotion banner (com.valsanor.myad), cycling through the promoted apps, used
     * where neither GDT nor CSJ serves the position.
     */
    public static void showFallbackBanner(Activity activity, ViewGroup container) {
        if (container == null) {
            return;
        }
        View banner = new MyBannerView(activity);
        container.removeAllViews();
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
    }

    public static void showDefaultBanner(Activity activity, ViewGroup container) {
        showFallbackBanner(activity, container);
    }

    /** 推广应用列表 of the ads back-end (GET; rows of AppInfo). */
    public static final String URL_PROMOTED_APPS = "http://ads.example:8080/myad/appManage/getPageListByTypeApp.do";

    /**
     * Requests one page of the apps promoted in this app (type: where they are shown). The
     * listener gets a PageResult whose rows are a List of AppInfo.
     */
    public static void requestAds(Context context, int page, int rows, String typeApp, int type, OnRequestListener listener) {
        Request request = new Request(URL_PROMOTED_APPS + "?page=" + page + "&rows=" + rows
                + "&typeApp=" + typeApp + "&type=" + type);
        request.setParser(new ListParser(AppInfo.class, true));
        request.setOnRequestListener(listener);
        HttpConnectManager.getInstance(context).doGet(request);
    }

    public static void loadAdList(Context context, int page, int rows, String typeApp, int type, OnRequestListener listener) {
        requestAds(context, page, rows, typeApp, type, listener);
    }

    // ---------------------------------------------------------------------------------------
    // 屏幕、方位、图片

    /**
     * The full size of the screen in pixels (x width, y height).
     */
    public static Point getScreenSize(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(point);
        return point;
    }

    /** Maps any angle into 0..360. */
    private static float normalize(float azimuth) {
        return (azimuth % 360 + 360) % 360;
    }

    /**
     * 方向和度数, e.g. "东北:45.0".
     */
    public static String getFangxiang(Context context, float azimuth) {
        return FengshuiUtils.getFangxiang(context, normalize(azimuth));
    }

    /**
     * 坐山和朝向, e.g. "坐坤向艮".
     */
    public static String getZuoxiang(Context context, float azimuth) {
        return FengshuiUtils.getZuoxiang(context, normalize(azimuth));
    }

    /**
     * 八方位编号 0..7 (北, 东北, 东, 东南, 南, 西南, 西, 西北) of the heading.
     */
    public static int getLuopanId(float azimuth) {
        return FengshuiUtils.getId(normalize(azimuth));
    }

    public static int getShanxianType(float azimuth) {
        return getLuopanId(azimuth);
    }

    public static String getDirectionText(Context context, float azimuth) {
        return getFangxiang(context, azimuth);
    }

    public static String getDegreeText(Context context, float azimuth) {
        return getZuoxiang(context, azimuth);
    }

    public static String getDirectionTitle(Context context, float azimuth) {
        return getFangxiang(context, azimuth);
    }

    public static String getDirectionSubtitle(Context context, float azimuth) {
        return getZuoxiang(context, azimuth);
    }

    public static String directionName(Context context, float azimuth) {
        return getFangxiang(context, azimuth);
    }

    public static String formatAzimuth(Context context, float azimuth) {
        return getZuoxiang(context, azimuth);
    }

    /**
     * The Uri of a stored picture: a content://, file:// or http(s) address as it is, a plain path
     * as a file.
     */
    public static Uri getImageUri(Context context, String imageUrl) {
        if (imageUrl.startsWith("content:") || imageUrl.startsWith("file:")
                || imageUrl.startsWith("http:") || imageUrl.startsWith("https:")
                || imageUrl.startsWith("android.resource:")) {
            return Uri.parse(imageUrl);
        }
        return Uri.fromFile(new File(imageUrl));
    }

    // ---------------------------------------------------------------------------------------
    // 罗盘设置 (preference file "luopan36_settings")

    private static SharedPreferences settings(Context context) {
        return context.getApplicationContext().getSharedPreferences("luopan36_settings", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return settings(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        settings(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return settings(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        settings(context).edit().putBoolean(key, value).apply();
    }

    // ---------------------------------------------------------------------------------------
    // 用户

    /**
     * The stored user (never null; without login its user has no token).
     */
    public static UserInfo getUserInfo(Context context) {
        return UserInfoStore.getInstance().getUserInfo(context);
    }

    /**
     * Logged in (also as a guest): the stored user has a token.
     */
    public static boolean isLoggedIn(Context context) {
        UserInfo userInfo = getUserInfo(context);
        return userInfo != null && userInfo.getUser() != null && userInfo.getUser().getToken() != null;
    }

    /** The app key sent with the requests: the one stored at start-up, else Constants.code. */
    private static String appKey(Context context) {
        String key = UserManager.getInstance(context).getAppKey();
        return key != null ? key : Constants.code;
    }

    /**
     * Form POST through HttpConnectManager2; the listener gets a MyApiResult whose result is one
     * item of resultClass (or a List of them when isList).
     */
    private static void post(Context context, String url, Class<?> resultClass, boolean isList,
                             Map<String, String> params, OnRequestListener listener) {
        HttpRequest2 request = new HttpRequest2(url);
        request.setParser(new ParserFactory(resultClass, isList));
        request.setOnRequestListener(listener);
        HttpConnectManager2.getInstance(context).sendRequest(request, params);
    }

    /**
     * 登录 with phone (or e-mail) and password; result: the User with its token.
     */
    public static void requestLogin(Context context, String account, String password, String appKey, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phoneOrEmail", account);
        params.put("password", password);
        params.put("appkey", appKey);
        post(context, HttpUrl.LOGIN, User.class, false, params, listener);
    }

    /**
     * Logs the stored user in again (its login is older than seven days).
     */
    public static void relogin(Context context, String phone, String password, String appKey, OnRequestListener listener) {
        requestLogin(context, phone, password, appKey, listener);
    }

    /**
     * 游客登录: the server gives this device (udid) a guest user with a token.
     */
    public static void guestLogin(Context context, String appKey, String udid, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("udid", udid);
        params.put("appkey", appKey != null ? appKey : appKey(context));
        post(context, HttpUrl.VIRTUAL_USER, User.class, false, params, listener);
    }

    public static void login(Context context, String appKey, String udid, OnRequestListener listener) {
        guestLogin(context, appKey, udid, listener);
    }

    public static void requestCode(Context context, String appKey, String udid, OnRequestListener listener) {
        guestLogin(context, appKey, udid, listener);
    }

    /**
     * 发送短信验证码 for registering, after the picture code (imgCode) of getImageCode.do.
     */
    public static void sendValidateCode(Context context, String phone, String imgCode, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("imgcode", imgCode);
        post(context, HttpUrl.SEND_VALIDATE_CODE, User.class, false, params, listener);
    }

    /**
     * 校验短信验证码 of a registration.
     */
    public static void sendVerifyCode(Context context, String phone, String code, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("code", code);
        post(context, HttpUrl.VERIFY_CODE, User.class, false, params, listener);
    }

    /** 找回密码 back-end */
    public static final String URL_RESET_SEND_CODE = "http://reset-api.example:8081/user/validCode.do";

    /**
     * 发送短信验证码 for resetting the password, after the picture code of the reset screen.
     */
    public static void sendResetCode(Context context, String phone, String imgCode, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("imgcode", imgCode);
        post(context, URL_RESET_SEND_CODE, User.class, false, params, listener);
    }

    /**
     * Sends the reset code again (the resend button of the code screen); result: a message text.
     */
    public static void verifyResetCode(Context context, String phone, String imgCode, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("imgcode", imgCode);
        post(context, URL_RESET_SEND_CODE, String.class, false, params, listener);
    }

    /**
     * After registering: a VIP period bought on this device before (local VIP, "resp_errCode" 0)
     * is uploaded to the new account; once the server took it, it is kept as the account's VIP
     * period and no longer as a local one.
     */
    public static void handleRegisterSuccess(User user, final Context context) {
        if (user == null || PrefsUtil.getVipStatus(context) != 0) {
            return;
        }
        String start = PrefsUtil.getString(context, "vip_time");
        String days = PrefsUtil.getString(context, "vip_time_frame");
        if (start == null || days == null) {
            return;
        }
        long startMillis = Long.valueOf(start);
        long endMillis = startMillis + Long.valueOf(days) * 24 * 3600 * 1000;
        if (System.currentTimeMillis() - endMillis >= 0) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String vipStart = format.format(startMillis);
        final String vipEnd = format.format(endMillis);
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", user.getToken() != null ? user.getToken() : UserSession.token);
        params.put("userid", user.getUserid());
        params.put("appkey", appKey(context));
        params.put("VIP_TIME", vipStart);
        params.put("VIP_TIME_FRAME", days);
        params.put("vip_price", PrefsUtil.getVipPrice(context));
        params.put("vip_type", "" + PrefsUtil.getVipType(context));
        post(context, HttpUrl.OREDE_UPLOAD, VipResultBean.class, false, params, new OnRequestListener() {
            @Override
            public void onResponse(String url, int state, Object result, int statusCode) {
                if (state == STATE_SUCCESS && result instanceof MyApiResult
                        && ((MyApiResult) result).getCode() == 200) {
                    PrefsUtil.setRespErrCode(context, 10000);
                    UserManager.getInstance(context).saveVip(1, vipStart, vipEnd);
                    PrefsUtil.setVipTimeFrame(context, "0");
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------
    // 订单

    /**
     * 初始化订单 of a VIP plan (payid) for WeChat ("1") or Alipay ("2"); result: an OrderBean (the
     * WeChat pay request, or the Alipay order text).
     */
    public static void createOrder(Context context, User user, int planId, String payType, OnRequestListener listener) {
        createOrder(context, user, "" + planId, null, payType, listener);
    }

    public static void createOrder(Context context, User user, String productId, String payType, OnRequestListener listener) {
        createOrder(context, user, productId, null, payType, listener);
    }

    /**
     * 初始化订单 of a product of a web page; extraInfo is what the page passed along with it.
     */
    public static void createOrder(Context context, User user, String productId, String extraInfo, String payType,
                                   OnRequestListener listener) {
        if (user == null) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", user.getToken() != null ? user.getToken() : UserSession.token);
        params.put("userid", user.getUserid());
        params.put("appkey", appKey(context));
        params.put("payid", productId);
        params.put("payType", payType);
        if (extraInfo != null) {
            params.put("extraInfo", extraInfo);
        }
        post(context, HttpUrl.INIT_ORDER, OrderBean.class, false, params, listener);
    }

    /**
     * 查询订单 (payId: the WeChat nonce or the Alipay order id stored as "payId"); result: the VIP
     * plan that was paid (code 200 once the server has the payment).
     */
    public static void queryPayResult(Context context, String payId, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("payId", payId);
        post(context, HttpUrl.WX_ORDER_QUERY, VipBean.class, false, params, listener);
    }

    // ---------------------------------------------------------------------------------------
    // 付费问答

    public static final String URL_QUESTIONS = "http://api.example:8081/destiny/products.do";
    public static final String URL_PAY_QUESTIONS = "http://api.example:8081/destiny/purchased.do";

    /**
     * The questions (products) of one category; result: a List of ProductItem (payStatus tells
     * whether this user bought it).
     */
    public static void loadQuestions(Context context, String userId, String classifyId, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", UserSession.token);
        params.put("userid", userId);
        params.put("classifyId", classifyId);
        params.put("appkey", appKey(context));
        post(context, URL_QUESTIONS, ProductItem.class, true, params, listener);
    }

    /**
     * The questions this user paid for, with their answers; result: a List of ProductItem.
     */
    public static void loadPayQuestions(Context context, String userId, OnRequestListener listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", UserSession.token);
        params.put("userid", userId);
        params.put("appkey", appKey(context));
        post(context, URL_PAY_QUESTIONS, ProductItem.class, true, params, listener);
    }
}

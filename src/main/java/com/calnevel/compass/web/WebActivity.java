/*
 * Shows one page in a WebView, picked by an int extra: a bundled asset page found through
 * PAGE_CODES and PAGE_NAMES, or, for URL_INTER, an address taken from the intent. Only asset pages
 * get the window.android bridge. Its pay() call starts a chain on the UI thread: JsPayTask checks
 * login, GuestLoginListener and GuestLoginResult log in a guest when needed, then VipPayDialog
 * with ProductPayListener creates a WeChat or Alipay order. That order is kept in orderBean, and a
 * later success, from the "WeixinPay" broadcast or from payHandler, makes notifyOrder call the
 * page's order(). The broadcast receiver is registered at the end of onCreate and unregistered in
 * onDestroy.
 */
package com.calnevel.compass.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.calnevel.compass.VipActivity2;
import com.calnevel.compass.alipay.AlipayUtils;
import com.calnevel.compass.databinding.ActivityWebBinding;
import com.calnevel.compass.dialog.LoadingDailog;
import com.calnevel.compass.pay.VipPayDialog;
import com.cysano.alipaycommon.utils.PayResult;
import com.talmeno.libs.http.OnRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.valsanor.Header;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.AdHelper;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.PhoneUtil;
import unnamed.PrefsUtil;
import unnamed.ResourceIdTables;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

/**
 * 网页: shows one page of the app, picked by the int extra "WebActivity" (ACTION_TYPE). The
 * pages ship in assets/web; URL_INTER (-1) loads the address passed in "action_url_type".
 * Page scripts reach WebViewJsInterface as window.android (VIP check, pay, VIP screen).
 */
public class WebActivity extends Activity {

    /**
     * Key of the int extra holding a page code; a missing extra reads as DEFAULT_ZERO, which names
     * no page, so the screen toasts and closes.
     */
    public static final String ACTION_TYPE = "WebActivity";
    /** The address of a URL_INTER page. */
    public static final String ACTION_URL_TYPE = "action_url_type";
    /** The direction (0..7, 北 to 西北) of a SHANXIAN page. */
    public static final String ACTION_SHANXIAN_TYPE = "action_shanxian_type";

    /**
     * Zero is not in PAGE_CODES, so assetUrl(0) returns null and onCreate finishes at once.
     */
    public static final int DEFAULT_ZERO = 0;
    /**
     * -1 is not in PAGE_CODES; onCreate handles it apart, reading the address from ACTION_URL_TYPE
     * instead of calling assetUrl.
     */
    public static final int URL_INTER = -1;          //外部网页
    public static final int FENGSHUI = 1;            //风水知识
    public static final int LOUPAN_ZUOYONG = 2;      //罗盘作用
    public static final int XU_YUAN = 3;             //许愿祈福
    public static final int ZHOUYI = 4;              //周易占卜
    public static final int ZIWEI = 5;               //紫微黄历
    public static final int DAYUN = 6;               //大运流年
    public static final int TINGYUAN = 7;            //庭院风水
    public static final int YUSHI = 8;               //今日运势
    public static final int QILIN = 9;              //麒麟摆放
    public static final int LIUHE = 10;              //六合方位
    public static final int SHANZHAI = 11;           //山宅风水
    public static final int ZHIXIANG = 12;           //执香祈福
    public static final int RENZAO = 13;             //人造景观
    public static final int KAIYUN = 14;             //大吉开运
    public static final int DETU = 15;               //得土方位
    public static final int CAIWEI = 16;             //财位测算
    public static final int CHENGGU = 17;            //称骨算命
    public static final int KONGTIAO = 18;           //空调摆放
    public static final int RESHUIQI = 19;           //热水器摆放
    public static final int XISHOUPEN = 20;          //洗手盆摆放
    public static final int CANZHUO = 21;            //餐桌风水
    public static final int ZAOWEI = 22;             //灶位风水
    public static final int BAIJIAXING = 23;         //百家姓取名
    public static final int TONGDAO = 24;            //通道走廊
    public static final int KNOWAG_ASSERT = 30;      //文章版权声明
    public static final int SHENPING = 31;           //生平详批
    public static final int SHANXIAN = 33;           //方位闪现

    /** Page code -> asset page name (assets/web/NAME.html). */
    public static final int[] PAGE_CODES = {FENGSHUI, LOUPAN_ZUOYONG, XU_YUAN, ZHOUYI, ZIWEI, DAYUN,
            TINGYUAN, YUSHI, QILIN, LIUHE, SHANZHAI, ZHIXIANG, RENZAO, KAIYUN, DETU, CAIWEI, CHENGGU,
            KONGTIAO, RESHUIQI, XISHOUPEN, CANZHUO, ZAOWEI, BAIJIAXING, TONGDAO, KNOWAG_ASSERT, SHENPING,
            SHANXIAN};
    /**
     * Runs parallel to PAGE_CODES: entry i here is the page of code i there, and both hold 27
     * entries. For example CAIWEI (16) sits at index 15 in both, giving "caiwei". A new page needs
     * an entry at the same position in both arrays, or assetUrl returns the wrong name or reads
     * past the end.
     */
    public static final String[] PAGE_NAMES = {"fengshui", "luopan", "xuyuan", "zhouyi", "ziwei", "dayun",
            "tingyuan", "yunshi", "qilin", "liuhe", "shanzhai", "zhixiang", "renzao", "kaiyun", "detu", "caiwei",
            "chenggu", "kongtiao", "reshuiqi", "xishoupen", "canzhuo", "zaowei", "baijiaxing", "tongdao",
            "assert", "shengping", "shanxian"};

    /** The code of the page opened last. */
    public static int type = DEFAULT_ZERO;

    public ActivityWebBinding binding;
    public WebView webView;
    public Header header;
    /**
     * Made while the activity is built on the main thread, so posted runnables run on the UI
     * thread; bridge calls and network replies post here for any UI work.
     */
    public Handler handler = new Handler();
    /**
     * Built in onCreate; the pay flow shows it and the reply runnables and GuestLoginResult
     * dismiss it.
     */
    public LoadingDailog loadingDialog;
    /**
     * Replaced by a new dialog each time a pay flow opens one.
     */
    public VipPayDialog vipPayDialog;
    /** The order of the last pay; its id (Alipay) or nonce (WeChat) goes to the page's order(). */
    public OrderBean orderBean;
    /**
     * Stays null when onCreate returns early, before the receiver is registered; onDestroy checks
     * for that.
     */
    public WeixinPayReceiver payReceiver;

    /**
     * The asset address of a page code, or null when the code names no page.
     */
    public static String assetUrl(int code) {
        for (int i = 0; i < PAGE_CODES.length; i++) {
            if (PAGE_CODES[i] == code) {
                return "file:///android_asset/web/" + PAGE_NAMES[i] + ".html";
            }
        }
        // Reached for DEFAULT_ZERO, URL_INTER and any code with no entry.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.myWebView;
        header = binding.header;
        loadingDialog = new LoadingDailog(this);

        Intent intent = getIntent();
        // Written to the static field, so a later instance overwrites the value left by an earlier
        // one.
        type = intent.getIntExtra(ACTION_TYPE, DEFAULT_ZERO);
        String url;
        // The address is used as given; a missing extra leaves url null, which the empty check
        // below catches.
        if (type == URL_INTER) {
            url = intent.getStringExtra(ACTION_URL_TYPE);
        } else {
            url = assetUrl(type);
            // Only SHANXIAN pages get a query; direction 3 gives ".../shanxian.html?type=3". The
            // null check keeps unknown codes null, so no "null?type=" address is built.
            if (url != null && type == SHANXIAN) {
                url += "?type=" + intent.getIntExtra(ACTION_SHANXIAN_TYPE, DEFAULT_ZERO);
            }
        }
        // Covers a null from assetUrl, a missing address and an empty string. The return skips
        // WebView setup and receiver registration, which is why onDestroy must check payReceiver
        // for null.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "页面不存在", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // True for every code that reaches here except URL_INTER, so only asset pages get file
        // access and the JavaScript bridge.
        final boolean assetPage = type != URL_INTER;
        settings.setAllowFileAccess(assetPage);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's <title> is the screen title.
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    header.titleText.setText(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For asset pages, any address outside assets/web is handed to another app through
                // ACTION_VIEW. Returning true keeps the WebView from loading it. If the address is
                // null or no app can open it, the exception is caught and the link is dropped.
                if (assetPage && (url == null || !url.startsWith("file:///android_asset/web/"))) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException | NullPointerException ignored) {
                    }
                    return true;
                }
                // External pages, and links between asset pages, load in this WebView, so its
                // history grows and the back button and onKeyDown can step back through it.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        // External pages get no window.android, so their scripts cannot reach isVip, pay or the
        // other bridge methods.
        if (assetPage) {
            webView.addJavascriptInterface(new WebViewJsInterface(this), "android"); //H5调用Android
        }
        webView.loadUrl(url);

        // Steps back through WebView history first; the screen closes only from the first page.
        header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // WXPayEntryActivity sends "WeixinPay" when a WeChat pay of a web page succeeded.
        payReceiver = new WeixinPayReceiver();
        // Registered only after a page has been chosen and loaded; onDestroy undoes it.
        registerReceiver(payReceiver, new IntentFilter("WeixinPay"));
    }

    /**
     * Tells the page that its order was paid: order(id) with the Alipay order id or the WeChat nonce.
     */
    public void notifyOrder(String id) {
        // Sends order('<id>') to the page; for id "abc" the page runs order('abc'). Both callers,
        // the receiver and payHandler, run on the main thread, which evaluateJavascript requires.
        // The script's return value is ignored.
        webView.evaluateJavascript("javascript:order('" + id + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Reads nothing from the broadcast intent; it reports the nonce of the stored order, the same
     * value the WeChat path saved as "payId". With no order made on this screen, orderBean is null
     * and the broadcast is ignored.
     */
    public class WeixinPayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (orderBean != null) {
                notifyOrder(orderBean.getNoncestr());
            }
        }
    }

    /**
     * Alipay's answer (what == 1, obj the result fields): 9000 means paid.
     */
    public Handler payHandler = new Handler() {
        // AlipayUtils.pay gets this handler in ProductPayListener; messages with any other what
        // are ignored.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {//支付宝支付结果
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Success needs both status "9000" and a stored order. Any other status, or 9000
                // with orderBean null, shows the failure toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000") && orderBean != null) {
                    notifyOrder(orderBean.getOrderId());
                } else {
                    Toast.makeText(WebActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Does the same as the header button; returning true consumes the key, so the activity
        // closes only when there is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate finished early; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
        }
        super.onDestroy();
    }

    //H5调用Android接口
    public class WebViewJsInterface {
        final WeakReference<Context> reference;
        /**
         * The outer activity; JsPayTask and the listeners after it reach the dialogs, handler and
         * orderBean through this field.
         */
        public final WebActivity activity = WebActivity.this;

        public WebViewJsInterface(Context context) {
            reference = new WeakReference<>(context);
        }

        @JavascriptInterface
        public String getChannel() {
            // The install channel as the analytics config reports it, handed to the page as a
            // string.
            return AnalyticsConfig.getChannel(WebActivity.this);
        }

        @JavascriptInterface
        public String userid() {
            // Returns "" rather than null when there is no stored user or user id, so the page
            // always gets a string.
            UserInfo userInfo = UserManager.getInstance(WebActivity.this).getUserInfo();
            if (userInfo == null || userInfo.getUser() == null || userInfo.getUser().getUserid() == null) {
                return "";
            }
            return userInfo.getUser().getUserid();
        }

        /**
         * The local VIP flag wins; otherwise the stored user's isVip must be 1. "true" or "false".
         */
        @JavascriptInterface
        public String isVip() {
            if (AdHelper.isVipFromLocal(WebActivity.this)) {
                return "true";
            }
            UserInfo userInfo = UserManager.getInstance(WebActivity.this).getUserInfo();
            if (userInfo == null || userInfo.getUser() == null) {
                return "false";
            }
            // Only exactly 1 counts as VIP; any other stored value gives "false".
            return userInfo.getUser().getIsVip() == 1 ? "true" : "false";
        }

        /** Opens the VIP screen. */
        @JavascriptInterface
        public String showVip() {
            // The page always gets Build.BRAND back. The start is posted to handler because bridge
            // methods run on a WebView thread, not the UI thread.
            String info = Build.BRAND;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(WebActivity.this, VipActivity2.class));
                }
            });
            return info;
        }

        /**
         * objects is "productId,price,description[,extraInfo]", e.g. "shengping,9.9,生平详批".
         * A logged-in user gets the pay dialog at once, anyone else is logged in as a guest first.
         */
        @JavascriptInterface
        public String pay(String objects) {//进入支付界面
            String info = Build.BRAND;
            // String.split drops trailing empty fields, so "a,b,c," gives 3 fields and "a,b,,d"
            // gives 4 with an empty description. A null or short string such as "a,b" returns at
            // once with no dialog. Fields after the fourth are ignored.
            String[] split = objects == null ? new String[0] : objects.split(",");
            if (split.length < 3) {
                return info;
            }
            final String productId = split[0];
            final String price = split[1];
            final String description = split[2];
            final String extraInfo = split.length > 3 ? split[3] : null;
            // Dialogs must be built on the UI thread, so the pay work is handed to JsPayTask
            // there.
            runOnUiThread(new JsPayTask(this, price, description, productId, extraInfo));
            return info;
        }

        /** Closes the page. */
        @JavascriptInterface
        public String close() {
            String info = Build.BRAND;
            // finish is posted so it runs on the UI thread, not on the bridge thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
            return info;
        }
    }

    /**
     * Run on the UI thread by the page's pay(): a logged-in user gets the pay dialog at once,
     * anyone else is logged in as a guest first (GuestLoginListener).
     */
    public static class JsPayTask implements Runnable {
        public final String price;
        public final String description;
        public final String productId;
        public final String extraInfo;
        public final WebActivity.WebViewJsInterface jsInterface;

        public JsPayTask(WebActivity.WebViewJsInterface jsInterface, String price, String description, String productId, String extraInfo) {
            this.jsInterface = jsInterface;
            this.price = price;
            this.description = description;
            this.productId = productId;
            this.extraInfo = extraInfo;
        }

        @Override
        public void run() {
            // A logged-in user gets the dialog at once, with ProductPayListener told which product
            // and extra info to order.
            if (DialogFactory.isLoggedIn(this.jsInterface.activity)) {
                this.jsInterface.activity.vipPayDialog = new VipPayDialog(this.jsInterface.activity, this.price, this.description);
                this.jsInterface.activity.vipPayDialog.setOnMyListener(new ProductPayListener(this.jsInterface.activity, this.productId, this.extraInfo));
                this.jsInterface.activity.vipPayDialog.show();
                return;
            }
            // Logs in a guest using Constants.code and the device id. The listener keeps this task
            // so the pay can resume with the same price, description, product and extra info.
            DialogFactory.guestLogin(this.jsInterface.activity, Constants.code, PhoneUtil.getUdid(this.jsInterface.activity), new GuestLoginListener(this));
        }
    }

    /** Hands the guest login answer to the activity's handler (GuestLoginResult). */
    public static class GuestLoginListener implements OnRequestListener {
        public final JsPayTask payTask;

        public GuestLoginListener(JsPayTask payTask) {
            this.payTask = payTask;
        }

        @Override
        public void onResponse(String url, int code, Object result, int ttl) {
            // The reply may arrive on any thread, so the work is posted to the activity's UI
            // handler.
            this.payTask.jsInterface.activity.handler.post(new GuestLoginResult(this, code, result));
        }
    }

    /** On code 200 saves the guest user (isVip 0, name 游客) and opens the pay dialog. */
    public static class GuestLoginResult implements Runnable {
        public final int status;
        public final Object result;
        public final GuestLoginListener listener;

        public GuestLoginResult(GuestLoginListener listener, int status, Object result) {
            this.listener = listener;
            this.status = status;
            this.result = result;
        }

        @Override
        public void run() {
            // Dismissed on every outcome, before the status is checked.
            this.listener.payTask.jsInterface.activity.loadingDialog.dismiss();
            // Status 1 with a result is a server reply; only code 200 goes on, and any other code
            // ends with no message.
            if (this.status == 1 && this.result != null) {
                MyApiResult myApiResult = (MyApiResult) this.result;
                if (myApiResult.getCode() == 200) {
                    User user = (User) myApiResult.getResult();
                    // The token goes to UserSession, and the user is forced to non-VIP with a
                    // fixed guest name before saving. onPay reads the user back from
                    // UserInfoStore, so the order is made for this guest.
                    UserSession.token = user.getToken();
                    user.setIsVip(0);
                    user.setName("\u6e38\u5ba2");
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUser(user);
                    UserInfoStore.getInstance().saveUserInfo(userInfo, this.listener.payTask.jsInterface.activity);
                    JsPayTask payTask = this.listener.payTask;
                    WebActivity activity = payTask.jsInterface.activity;
                    activity.vipPayDialog = new VipPayDialog(activity, payTask.price, payTask.description);
                    activity.vipPayDialog.setOnMyListener(new ProductPayListener(activity, payTask.productId, payTask.extraInfo));
                    activity.vipPayDialog.show();
                    return;
                }
                return;
            } else if (this.status == 2) {
                // Status 2 and any other failing status show two fixed resource messages, and no
                // dialog opens.
                Toast.makeText(this.listener.payTask.jsInterface.activity, 2131755321, Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(this.listener.payTask.jsInterface.activity, 2131755259, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /** The pay dialog's listener for one product: type 1 orders through WeChat, 2 through Alipay. */
    public static class ProductPayListener implements VipPayDialog.OnMyListener {
        public final WebActivity activity;
        public final String productId;
        public final String extraInfo;

        public ProductPayListener(WebActivity webActivity, String productId, String extra) {
            this.activity = webActivity;
            this.productId = productId;
            this.extraInfo = extra;
        }

        @Override
        public void onPay(int type) {
            ResourceIdTables.defaultIndex = 1;
            int payType = VipPayDialog.payType;
            // Type 1 orders through WeChat and 2 through Alipay, passing "1" or "2" to
            // createOrder; any other value does nothing.
            if (type == 1) {
                this.activity.loadingDialog.setShadowTheme();
                this.activity.loadingDialog.setMsgAndType("\u652f\u4ed8\u4e2d...", TipLoadDialog.ICON_TYPE_LOADING);
                this.activity.loadingDialog.show();
                User user = UserInfoStore.getInstance().getUser(this.activity);
                // Orders the product for the stored user; the reply comes back through this
                // listener.
                DialogFactory.createOrder(this.activity, user, this.productId, this.extraInfo, "1", new OnRequestListener() {
                    @Override
                    public void onResponse(String url, final int status, final Object result, int ttl) {
                        // Posted so the dialog, toast and SDK calls run on the UI thread.
                        activity.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.loadingDialog.dismiss();
                                if (status == 1 && result != null) {
                                    MyApiResult myApiResult = (MyApiResult) result;
                                    if (myApiResult != null) {
                                        int code = myApiResult.getCode();
                                        String message = myApiResult.getMessage();
                                        if (code == 200) {
                                            // Replaces any earlier order; the "WeixinPay" receiver
                                            // later reads this nonce.
                                            activity.orderBean = (OrderBean) myApiResult.getResult();
                                            // Registers with the order's app id and fills PayReq
                                            // from the server's order fields, with signType fixed
                                            // to "MD5". sendReq hands off to WeChat, whose result
                                            // arrives later as the "WeixinPay" broadcast.
                                            IWXAPI api = WXAPIFactory.createWXAPI(activity, activity.orderBean.getAppid(), true);
                                            api.registerApp(activity.orderBean.getAppid());
                                            PayReq payReq = new PayReq();
                                            payReq.appId = activity.orderBean.getAppid();
                                            payReq.partnerId = activity.orderBean.getPartnerid();
                                            payReq.prepayId = activity.orderBean.getPrepayid();
                                            payReq.packageValue = activity.orderBean.getPackageName();
                                            payReq.nonceStr = activity.orderBean.getNoncestr();
                                            payReq.timeStamp = activity.orderBean.getTimestamp();
                                            payReq.signType = "MD5";
                                            payReq.sign = activity.orderBean.getSign();
                                            api.sendReq(payReq);
                                            activity.loadingDialog.dismiss();
                                            // Saves the nonce as "payId", the same value
                                            // notifyOrder later sends.
                                            PrefsUtil.putString(activity, "payId", activity.orderBean.getNoncestr());
                                        } else {
                                            // A reply other than 200 shows the server's own
                                            // message.
                                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (status == 2) {
                                    Toast.makeText(activity, 2131755321, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(activity, 2131755259, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            } else if (type == 2) {
                this.activity.loadingDialog.setShadowTheme();
                this.activity.loadingDialog.setMsgAndType("\u652f\u4ed8\u4e2d...", TipLoadDialog.ICON_TYPE_LOADING);
                this.activity.loadingDialog.show();
                User user = UserInfoStore.getInstance().getUser(this.activity);
                DialogFactory.createOrder(this.activity, user, this.productId, this.extraInfo, "2", new OnRequestListener() {
                    @Override
                    public void onResponse(String url, final int status, final Object result, int ttl) {
                        activity.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.loadingDialog.dismiss();
                                if (status == 1 && result != null) {
                                    MyApiResult myApiResult = (MyApiResult) result;
                                    if (myApiResult != null) {
                                        int code = myApiResult.getCode();
                                        String message = myApiResult.getMessage();
                                        if (code == 200) {
                                            // Replaces any earlier order; payHandler reads its
                                            // order id once Alipay answers.
                                            activity.orderBean = (OrderBean) myApiResult.getResult();
                                            String orderInfo = activity.orderBean.getOrderInfo();
                                            // The result comes back to payHandler as a what == 1
                                            // message.
                                            AlipayUtils.pay(orderInfo, activity, activity.payHandler);
                                            // For Alipay the order id, not a nonce, is saved as
                                            // "payId", matching what payHandler sends to the page.
                                            PrefsUtil.putString(activity, "payId", activity.orderBean.getOrderId());
                                        } else {
                                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (status == 2) {
                                    Toast.makeText(activity, 2131755321, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(activity, 2131755259, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        }

        /**
         * Cancelling the dialog creates no order and leaves orderBean unchanged.
         */
        @Override
        public void onCancel() {
        }
    }
}

/*
 * Shows up to three VIP plans fetched from the server, lets the user pick one, and starts a WeChat
 * or Alipay payment for it. onCreate wires the click handlers, sets the expiry label from the
 * stored user, and requests the plan list. The response fills the plan views and calls selectPlan,
 * which highlights the chosen layout and puts its price on the buy button. The buy button makes
 * sure a user is logged in, then showPayDialog builds the pay dialog from plans and selectedIndex,
 * which every step shares. Paying creates a server order, stores a key for it under "payId", and
 * hands off to the payment SDK: Alipay results come back through payHandler, which re-queries the
 * order, while the WeChat path sets payStarted for onResume to act on.
 */
package com.calnevel.compass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.alipay.AlipayUtils;
import com.calnevel.compass.dialog.LoadingDailog;
import com.calnevel.compass.pay.VipPayDialog;
import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.R;
import com.cysano.alipaycommon.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.UserInfo;
import com.valsanor.mylogin.data.bean.VipBean;
import com.valsanor.mylogin.ui.dialog.TipsNotLoginDialog;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdHelper;
import unnamed.Constants;
import unnamed.DialogFactory;
import unnamed.HttpRequest2;
import unnamed.PhoneUtil;
import unnamed.PrefsUtil;
import unnamed.SwitchConfig;
import unnamed.UiUtils;
import unnamed.UserInfoStore;
import unnamed.UserManager;
import unnamed.UserSession;

/**
 * Fields are public because the static showPayDialog and the anonymous listeners read and write
 * them directly through the activity reference.
 */
public class VipActivity2 extends AppCompatActivity {
    // 当前选择的套餐索引，0,1,2
    public int selectedIndex = 2;

    // ui
    public LinearLayout firstPlanLayout;
    public LinearLayout secondPlanLayout;
    public LinearLayout thirdPlanLayout;

    /**
     * Filled from the plan list by index: entry 0 goes to the first set of views, 1 to the second,
     * 2 to the third.
     */
    public TextView firstPlanName;
    public TextView secondPlanName;
    public TextView thirdPlanName;

    public TextView firstPlanPrice;
    public TextView secondPlanPrice;
    public TextView thirdPlanPrice;

    public TextView firstPlanSaving;//节省多少元
    public TextView secondPlanSaving;
    public TextView thirdPlanSaving;

    /**
     * Underlined in onCreate and opens Feedback2Activity when tapped.
     */
    public TextView feedbackLink;
    /**
     * Visibility is set once in onCreate from the stored user's VIP state and end time.
     */
    public TextView expiredLabel;

    // 立即开通，确定开通按钮
    public Button buyButton;

    // 介绍按钮
    public ImageButton introButton;

    /**
     * Created while the activity is constructed on the main thread, so posting to it moves every
     * network callback back to the UI thread before views, dialogs and toasts are touched.
     */
    public Handler mainHandler = new Handler();

    /**
     * One loading dialog serves plan loading and both payment flows; each flow sets its own
     * message before showing it, and every response runnable dismisses it first.
     */
    public LoadingDailog loadingDialog;

    //支付对话框
    public VipPayDialog payDialog;

    // 是否支付操作已经开始
    public boolean payStarted = false;
    /**
     * Set by showPayDialog to "订阅套餐：" plus the chosen plan's name and passed to the pay dialog as
     * its title.
     */
    public String planTitle = null;

    // 套餐列表
    public List<VipBean> plans = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip2);

        // Each plan layout is made visible only when the plan list has an entry at its position,
        // and its background marks whether it is the selected plan.
        firstPlanLayout = (LinearLayout) this.findViewById(R.id.firstPlanLayout);
        secondPlanLayout = (LinearLayout) this.findViewById(R.id.secondPlanLayout);
        thirdPlanLayout = (LinearLayout) this.findViewById(R.id.thirdPlanLayout);

        buyButton = (Button) this.findViewById(R.id.buyButton);
        introButton = (ImageButton) this.findViewById(R.id.btnVipInfo);
        expiredLabel = (TextView) this.findViewById(R.id.expiredLabel);
        firstPlanName = (TextView) this.findViewById(R.id.firstPlanName);
        secondPlanName = (TextView) this.findViewById(R.id.secondPlanName);
        thirdPlanName = (TextView) this.findViewById(R.id.thirdPlanName);
        firstPlanPrice = (TextView) this.findViewById(R.id.firstPlanPrice);
        secondPlanPrice = (TextView) this.findViewById(R.id.secondPlanPrice);
        thirdPlanPrice = (TextView) this.findViewById(R.id.thirdPlanPrice);
        firstPlanSaving = (TextView) this.findViewById(R.id.firstPlanSaving);
        secondPlanSaving = (TextView) this.findViewById(R.id.secondPlanSaving);
        thirdPlanSaving = (TextView) this.findViewById(R.id.thirdPlanSaving);
        feedbackLink = (TextView) this.findViewById(R.id.feedbackLink);

        // Html.fromHtml turns the <u> tag into underlined text so the label reads like a link.
        feedbackLink.setText(Html.fromHtml("<u>点击此处添加微信客服反馈</u>"));
        feedbackLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VipActivity2.this, Feedback2Activity.class));
            }
        });

        // 点击了介绍按钮，弹出介绍页面
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VipActivity2.this, VipIntroduceActivity.class));
            }
        });

        // 点击了套餐1，选中套餐
        firstPlanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before selectPlan because showPayDialog later reads
                // selectedIndex, not the highlighted view, to choose the plan that gets paid for.
                selectedIndex = 0;
                selectPlan(selectedIndex);
            }
        });

        // 点击了套餐2，选中套餐
        secondPlanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                selectPlan(selectedIndex);
            }
        });

        // 点击了套餐3，选中套餐
        thirdPlanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 2;
                selectPlan(selectedIndex);
            }
        });

        // Created before the buy listener is attached and before the plan request is sent, since
        // both of their callbacks dismiss it.
        loadingDialog = new LoadingDailog(this);

        // 点击了立即开通或者确认开通按钮，显示支付对话框
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three paths: a logged-in user goes straight to the pay dialog; otherwise, when
                // AdHelper allows auto-login and the channel does not match the excluded name, a
                // device-based login runs first; in every other case a not-logged-in tips dialog
                // is shown.
                boolean isLogin = DialogFactory.isLoggedIn(VipActivity2.this);
                if (isLogin) {
                    showPayDialog(VipActivity2.this);//显示支付对话框
                } else {
                    //渠道号
                    String channel = AnalyticsConfig.getChannel(VipActivity2.this);
                    if (AdHelper.canAutoLogin(VipActivity2.this) && !channel.equalsIgnoreCase("vivo")) {
                        //登陆服务器接口
                        DialogFactory.login(VipActivity2.this, Constants.code, PhoneUtil.getUdid(VipActivity2.this),
                                new OnRequestListener() {
                                    @Override
                                    public void onResponse(String url, final int status,
                                                           final Object data, int errorId) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                // Status 1 with data means a parsed response, 2 a
                                                // network failure and any other value a parse
                                                // failure, matching the toast chosen for each; a
                                                // status-1 reply whose code is not 200 shows nothing
                                                // at all.
                                                if (status == 1 && data != null) {
                                                    MyApiResult result = (MyApiResult) data;
                                                    if (result.getCode() == 200) {//验证成功
                                                        User mUser = (User) result.getResult();
                                                        // The token is kept in UserSession, and the stored
                                                        // copy is forced to non-VIP with the guest name,
                                                        // whatever the server returned, before the pay
                                                        // dialog opens.
                                                        UserSession.token = mUser.getToken();
                                                        mUser.setIsVip(0);
                                                        mUser.setName("游客");
                                                        UserInfo user = new UserInfo();
                                                        user.setUser(mUser);
                                                        //存储用户信息
                                                        UserInfoStore.getInstance().saveUserInfo(user, VipActivity2.this);
                                                        showPayDialog(VipActivity2.this);//显示支付对话框
                                                    }
                                                } else if (status == 2) {
                                                    Toast.makeText(VipActivity2.this,
                                                            R.string.tips_load_data_failed_internet, Toast.LENGTH_SHORT)
                                                            .show();
                                                } else {
                                                    Toast.makeText(VipActivity2.this,
                                                            R.string.tips_load_data_failed_parser, Toast.LENGTH_SHORT)
                                                            .show();
                                                }
                                            }
                                        });
                                    }
                                });
                    } else {
                        // The click callback is empty, so this dialog does nothing beyond what
                        // TipsNotLoginDialog does itself.
                        TipsNotLoginDialog dialog = new TipsNotLoginDialog(VipActivity2.this, R.style.CustomerDialog);
                        dialog.setOnDialogClickListener(new TipsNotLoginDialog.OnDialogClickListener() {
                            @Override
                            public void onDialogClick(View view, boolean isPause) {

                            }
                        });
                        dialog.show();
                    }
                }
            }
        });

        // 根据vip状态显示过期提示
        User user = DialogFactory.getUserInfo(this).getUser();
        // isVip 2 always shows the expired label; 1 shows it only when the end time is already
        // past; any other value hides it. This reads getUser() straight from the stored user info,
        // so that user has to be present when the page opens.
        if (user.getIsVip() == 2) {
            expiredLabel.setVisibility(View.VISIBLE);
        } else if (user.getIsVip() == 1) {
            // 过期
            long currentTime = System.currentTimeMillis();
            // A positive difference means the end time is behind the current time: an end time one
            // second ago gives 1000 and shows the label, while an end time exactly equal to now
            // gives 0 and hides it.
            if (currentTime - user.getVipEndTime().getTime() > 0) {
                expiredLabel.setVisibility(View.VISIBLE);
            } else {
                expiredLabel.setVisibility(View.GONE);
            }
        } else {
            expiredLabel.setVisibility(View.GONE);
        }
        //开始加载图标
        loadingDialog.setShadowTheme();
        // The spinner stays up while the plan list loads and is dismissed first thing in the
        // response runnable, whatever the outcome.
        loadingDialog.setMsgAndType("加载套餐中...", TipLoadDialog.ICON_TYPE_LOADING);
        loadingDialog.show();
        // 加载套餐
        HttpRequest2 request = new HttpRequest2("http://api.example:8081/vip/getSetmeal.do");
        // The listener is attached before the request is sent below, so the response always has
        // somewhere to go.
        request.setOnRequestListener(new OnRequestListener() {
            @Override
            public void onResponse(String url, final int status, final Object data,
                                   final int errorId) {
                // 反馈结果
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();

                        if (status == 1 && data != null) {
                            MyApiResult result = (MyApiResult) data;
                            if (result != null) {
                                int code = result.getCode();
                                String msg = result.getMessage();
                                if (code == 200) {//验证服务器加载套餐信息
                                    // The cast to a VipBean list relies on the request set up
                                    // below with VipBean.class; the list is kept in the field
                                    // because selectPlan and showPayDialog read it later.
                                    plans = (List<VipBean>) result.getResult();

                                    // 分别显示套餐1、2、3
                                    if (plans != null && plans.size() > 0) {
                                        // Only indexes 0 to 2 have views, so entries past the
                                        // third are ignored, and a list of one or two leaves the
                                        // remaining layouts as they were.
                                        for (int i = 0; i < plans.size(); i++) {
                                            VipBean plan = plans.get(i);
                                            if (i == 0) {
                                                firstPlanLayout.setVisibility(View.VISIBLE);
                                                // The price reads "¥" plus the current price, and
                                                // the saving reads "省", the reduced price, then "元";
                                                // for example a current price of 30 and a reduced
                                                // price of 10 give "¥30" and "省10元".
                                                firstPlanPrice.setText(UiUtils
                                                        .newBuilder("¥")
                                                        .append(plan.getCurrentPrice())
                                                        .toString());
                                                firstPlanName.setText(plan.getName());
                                                firstPlanSaving.setText(UiUtils
                                                        .newBuilder("省")
                                                        .append(plan.getReducedPrice())
                                                        .append("元")
                                                        .toString());
                                            } else if (i == 1) {
                                                secondPlanLayout.setVisibility(View.VISIBLE);
                                                secondPlanPrice.setText(UiUtils
                                                        .newBuilder("¥")
                                                        .append(plan.getCurrentPrice())
                                                        .toString());
                                                secondPlanName.setText(plan.getName());
                                                secondPlanSaving.setText(UiUtils
                                                        .newBuilder("省")
                                                        .append(plan.getReducedPrice())
                                                        .append("元")
                                                        .toString());
                                            } else if (i == 2) {
                                                thirdPlanLayout.setVisibility(View.VISIBLE);
                                                thirdPlanPrice.setText(UiUtils
                                                        .newBuilder("¥")
                                                        .append(plan.getCurrentPrice())
                                                        .toString());
                                                thirdPlanName.setText(plan.getName());
                                                thirdPlanSaving.setText(UiUtils
                                                        .newBuilder("省")
                                                        .append(plan.getReducedPrice())
                                                        .append("元")
                                                        .toString());
                                            }
                                        }
                                    }

                                    // Called after the views are filled so the default selection
                                    // (index 2) is highlighted and the buy button shows its price;
                                    // selectPlan reads plans at selectedIndex, so the list needs
                                    // an entry there.
                                    selectPlan(selectedIndex);
                                }
                            }
                        } else if (status == 2) {
                            Toast.makeText(VipActivity2.this,
                                    R.string.tips_load_data_failed_internet, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(VipActivity2.this,
                                    R.string.tips_load_data_failed_parser, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
        // The map returned here is the one sent with the request, so the appkey added next travels
        // with it.
        final HashMap<String, String> params = UiUtils.setParserAndReturnMap(VipBean.class, true, request);
        // If reading the app key throws, the stack trace is printed and the request still goes out
        // without an appkey entry.
        try {
            params.put("appkey", UserManager.getAppInfo(VipActivity2.this).getAppKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply comes back through the listener above, which posts its work to mainHandler
        // before touching any views.
        HttpConnectManager2.getInstance(VipActivity2.this).request(request, params);

    }



    // 选中对应的套餐
    public void selectPlan(int pos) {
        // Exactly one layout gets the selected background, and a pos outside 0 to 2 changes no
        // backgrounds. plans.get(pos) then needs the list to hold that index; a current price of
        // 30 makes the button read "¥30立即开通".
        if (pos == 0) {
            firstPlanLayout.setBackgroundResource(R.drawable.selected_vip);
            secondPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
            thirdPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
        } else if (pos == 1) {
            firstPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
            secondPlanLayout.setBackgroundResource(R.drawable.selected_vip);
            thirdPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
        } else if (pos == 2) {
            firstPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
            secondPlanLayout.setBackgroundResource(R.drawable.unselected_vip);
            thirdPlanLayout.setBackgroundResource(R.drawable.selected_vip);
        }

        VipBean plan = plans.get(pos);
        buyButton.setText(UiUtils.newBuilder("¥").append(plan.getCurrentPrice()).append("立即开通").toString());
    }



    /**
     * Static and given the activity explicitly; the plan comes from activity.plans at
     * activity.selectedIndex, so the plan list must have loaded. Adding "" turns the current price
     * into the string the dialog takes.
     */
    public static void showPayDialog(final VipActivity2 activity) {
        final VipBean plan = activity.plans.get(activity.selectedIndex);
        activity.planTitle = UiUtils.newBuilder("订阅套餐：").append(plan.getName()).toString();
        activity.payDialog = new VipPayDialog(activity, plan.getCurrentPrice() + "", activity.planTitle);
        activity.payDialog.setOnMyListener(new VipPayDialog.OnMyListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onPay(int type) {
                // SwitchConfig.defaultIndex is reset to 0 on every pay choice. The branch follows
                // the type argument: 1 means WeChat, 2 means Alipay, and any other value starts no
                // payment.
                SwitchConfig.defaultIndex = 0;
                int payWay = VipPayDialog.payType;
                if (type == 1) {
                    // 微信支付
                    activity.loadingDialog.setShadowTheme();
                    activity.loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
                    activity.loadingDialog.show();

                    // The plan id and the locally stored user go to createOrder with "1" for
                    // WeChat; the order in the reply carries every field the PayReq below needs.
                    final VipBean plan = activity.plans.get(activity.selectedIndex);//获取套餐
                    User user = UserInfoStore.getInstance().getUser(activity);//登陆存储本地的数据

                    // 获取订单信息
                    DialogFactory.createOrder(activity, user, plan.getId(), "1", new OnRequestListener() {
                        @Override
                        public void onResponse(String url, final int status, final Object data,
                                               int errorId) {
                            activity.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    activity.loadingDialog.dismiss();

                                    if (status == 1 && data != null) {
                                        MyApiResult result = (MyApiResult) data;
                                        if (result != null) {
                                            int code = result.getCode();
                                            String msg = result.getMessage();
                                            if (code == 200) {//获取订单成功
                                                OrderBean order = (OrderBean) result.getResult();
                                                //微信
                                                IWXAPI weiXinApi = WXAPIFactory.createWXAPI(activity, order.getAppid(), true);
                                                weiXinApi.registerApp(order.getAppid());
                                                // 调起微信支付
                                                PayReq req = new PayReq();
                                                req.appId = order.getAppid();
                                                req.partnerId = order.getPartnerid();
                                                req.prepayId = order.getPrepayid();
                                                req.packageValue = order.getPackageName();
                                                req.nonceStr = order.getNoncestr();
                                                req.timeStamp = order.getTimestamp();
                                                req.signType = "MD5";
                                                req.sign = order.getSign();

                                                // sendReq only hands the request to WeChat and no
                                                // payment result comes back here, so payStarted is
                                                // what lets onResume react when the user returns.
                                                weiXinApi.sendReq(req);

                                                // 标记支付已开始，在onResume中判断是否返回
                                                activity.payStarted = true;

                                                activity.loadingDialog.dismiss();

                                                //存储订单号
                                                PrefsUtil.putString(activity, "payId", order.getNoncestr());
                                            } else {
                                                Toast.makeText(activity, msg,
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else if (status == 2) {
                                        Toast.makeText(activity,
                                                R.string.tips_load_data_failed_internet, Toast.LENGTH_SHORT)
                                                .show();
                                    } else {
                                        Toast.makeText(activity,
                                                R.string.tips_load_data_failed_parser, Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }
                            });

                        }
                    });
                } else if (type == 2) {
                    //支付宝支付，支付结果通过payHandler回调
                    activity.loadingDialog.setShadowTheme();
                    activity.loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
                    activity.loadingDialog.show();

                    final VipBean plan = activity.plans.get(activity.selectedIndex);
                    User user = UserInfoStore.getInstance().getUser(activity);

                    // 获取订单信息
                    DialogFactory.createOrder(activity, user, plan.getId(), "2", new OnRequestListener() {
                                @Override
                                public void onResponse(String url, final int status, final Object data,
                                                       int errorId) {
                                    activity.mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            activity.loadingDialog.dismiss();

                                            if (status == 1 && data != null) {
                                                MyApiResult result = (MyApiResult) data;
                                                if (result != null) {
                                                    int code = result.getCode();
                                                    String msg = result.getMessage();
                                                    if (code == 200) {//获取订单成功
                                                        OrderBean order = (OrderBean) result.getResult();

                                                        String orderInfo = order.getOrderInfo();

                                                        // 调起支付宝支付
                                                        AlipayUtils.pay(orderInfo, activity, activity.payHandler);

                                                        //存储订单号
                                                        PrefsUtil.putString(activity, "payId", order.getOrderId());

                                                    } else {
                                                        Toast.makeText(activity, msg,
                                                                Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            } else if (status == 2) {
                                                Toast.makeText(activity,
                                                        R.string.tips_load_data_failed_internet, Toast.LENGTH_SHORT)
                                                        .show();
                                            } else {
                                                Toast.makeText(activity,
                                                        R.string.tips_load_data_failed_parser, Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                        }
                                    });

                                }
                            }
                    );
                }
            }
        });

        activity.payDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 如果已经开始支付，且vip状态为0，则返回上级页面
        int vip = PrefsUtil.getVipState(this);
        // payStarted is set only in the WeChat branch, so coming back from an Alipay payment never
        // finishes the activity here; it finishes only when that flag is set and the stored VIP
        // state is 0.
        if (payStarted && vip == 0) {
            loadingDialog.dismiss();
            finish();
        }
    }

    // 支付操作完成后的回调
    public Handler payHandler = new Handler() {
        // Only messages whose what is 1 are handled, and their obj has to be the String-to-String
        // map that PayResult wraps.
        public void handleMessage(Message msg) {
            if (msg.what == 1) {//判断支付成功
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {//验证成功
                    // On success the stored "payId" is sent to queryPayResult so the server
                    // confirms the order; a code of 200 opens VipResult2Activity, and the server
                    // message is shown for every status-1 reply, success or not.
                    DialogFactory.queryPayResult(VipActivity2.this, PrefsUtil.getString(VipActivity2.this, "payId"),
                            new OnRequestListener() {
                                @Override
                                public void onResponse(String url, final int status, final Object data,
                                                       int errorId) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status == 1 && data != null) {
                                                MyApiResult result = (MyApiResult) data;
                                                if (result != null) {
                                                    int code = result.getCode();
                                                    String msg = result.getMessage();
                                                    if (code == 200) {//成功
                                                        VipBean plan = (VipBean) result.getResult();
                                                        UserManager.getAppInfo(VipActivity2.this);
                                                        //跳转支付结果
                                                        startActivity(new Intent(VipActivity2.this,
                                                                VipResult2Activity.class));

                                                    }
                                                    Toast.makeText(VipActivity2.this, msg,
                                                            Toast.LENGTH_SHORT).show();
                                                }
                                            } else if (status == 2) {
                                                Toast.makeText(VipActivity2.this,
                                                        R.string.tips_load_data_failed_internet, Toast.LENGTH_SHORT)
                                                        .show();
                                            } else {
                                                Toast.makeText(VipActivity2.this,
                                                        R.string.tips_load_data_failed_parser, Toast.LENGTH_SHORT)
                                                        .show();
                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    // Any resultStatus other than "9000" ends here with the same failure toast and
                    // no server query.
                    Toast.makeText(VipActivity2.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}

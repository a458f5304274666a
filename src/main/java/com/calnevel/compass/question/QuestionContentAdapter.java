/*
 * Shows a list of question items that can be bought, and runs the order and payment steps for
 * them. A row shows its details once paid; otherwise it shows a free button or a pay button.
 * QuestionPayListener.onPay asks the server to create an order for the chosen way, then passes the
 * returned order to the WeChat SDK or to AlipayUtils. The Alipay result comes back to payHandler,
 * which calls notarizeOrder with the stored order's id. A confirmed order marks the item at
 * selectedPosition as paid. The fields order, loadingDialog and mainHandler link these steps, so a
 * create-order call must succeed and set order before payHandler reads it.
 */
package com.calnevel.compass.question;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calnevel.compass.alipay.AlipayUtils;
import com.calnevel.compass.dialog.LoadingDailog;
import com.calnevel.compass.pay.VipPayDialog;
import com.talmeno.libs.http.OnRequestListener;
import com.cysano.alipaycommon.utils.PayResult;
import com.lanvefen.fengshuicompass.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.MyApiResult;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HttpRequest2;
import unnamed.OrderApi;
import unnamed.PanelToggleClickListener;
import unnamed.PayClickListener;
import unnamed.PayState;
import unnamed.PrefsUtil;
import unnamed.ProductItem;
import unnamed.ResourceIdTables;
import unnamed.UiUtils;
import unnamed.UserInfoStore;

/**
 * Rows come from items, which setList must supply before the list needs views; getCount alone
 * tolerates it being null.
 */
public class QuestionContentAdapter extends BaseAdapter {


    public Context context;
    public List<ProductItem> items;

    /**
     * Set only by a successful create-order response in QuestionPayListener, and read by
     * payHandler to get the id to confirm, so it stays null until some order has been created.
     */
    public OrderBean order;
    public VipPayDialog payDialog;
    /**
     * One dialog for the whole adapter: onPay shows it before each request, and every response
     * callback dismisses it, whatever the result.
     */
    public TipLoadDialog loadingDialog;

    /**
     * A no-argument Handler binds to the looper of the thread that creates the adapter, and every
     * request callback posts its UI work through it.
     */
    public Handler mainHandler = new Handler();

    public QuestionContentAdapter(Activity context) {
        this.context = context;
        loadingDialog = new LoadingDailog(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view can attach before setList is called.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or range check here; this relies on setList having been called and position
        // being below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Index of the item that notarizeOrder marks paid, so it must point at the row being bought
     * before the confirmation arrives; its only value in this file is the initial 0.
     */
    public int selectedPosition = 0;

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        ContentHolder holder;

        // Standard view recycling: inflate and find child views once, keep the holder in the
        // view's tag, and reuse both for later positions.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_question_content, null);
            holder = new ContentHolder(v);
            v.setTag(holder);
        } else {
            holder = (ContentHolder) v.getTag();
        }

        ProductItem item = items.get(position);

        holder.titleView.setText(item.getTitle());

        holder.detailsView.setText(item.getDetails());

        // payStatus 1 means bought: details show and the button row hides; any other value hides
        // the details and shows the button row.
        if (item.getPayStatus() == 1) {
            holder.detailsView.setVisibility(View.VISIBLE);
            holder.buttonLayout.setVisibility(View.GONE);
        } else {
            holder.detailsView.setVisibility(View.GONE);
            holder.buttonLayout.setVisibility(View.VISIBLE);

            // Both branches set all five views, because a recycled row keeps the visibility left
            // from its last item. For example, price 0 shows freeButton and freeLabel, and a price
            // of 5 shows priceView, payButton and priceLabel instead.
            if (item.getPrice() == 0) {
                holder.freeButton.setVisibility(View.VISIBLE);
                holder.priceView.setVisibility(View.GONE);
                holder.payButton.setVisibility(View.GONE);
                holder.priceLabel.setVisibility(View.GONE);
                holder.freeLabel.setVisibility(View.VISIBLE);
            } else {
                holder.freeButton.setVisibility(View.GONE);
                holder.priceView.setVisibility(View.VISIBLE);
                holder.payButton.setVisibility(View.VISIBLE);
                holder.priceLabel.setVisibility(View.VISIBLE);
                holder.freeLabel.setVisibility(View.GONE);
            }
        }

        // Listeners are created again on every bind so that a recycled row never keeps the
        // position or item of the row it last showed.
        holder.freeButton.setOnClickListener(new PanelToggleClickListener(holder));

        holder.payButton.setOnClickListener(new PayClickListener(holder, position, item));

        return v;
    }

    // 支付成功后向服务端确认订单
    public void notarizeOrder(String orderId) {
        // Asks the server to confirm a paid order. The listener posts to mainHandler so the
        // dialog, toasts and list refresh run on that handler's thread.
        final OnRequestListener listener = new OnRequestListener() {
            @Override
            public void onResponse(String method, final int result, final Object obj, int seq) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // result 1 with a response object goes on to the server's code check.
                        // result 2 shows one string resource. result 1 with a null object, or any
                        // other result, falls through to the final toast with the other resource.
                        if (result == 1) {
                            if (obj != null) {
                                MyApiResult apiResult = (MyApiResult) obj;
                                int code = apiResult.getCode();
                                String msg = apiResult.getMessage();

                                // On code 200, the item at selectedPosition becomes paid and the
                                // list redraws, so getView now shows its details. The server's
                                // message is toasted in both cases.
                                if (code == 200) {
                                    items.get(selectedPosition).payStatus = 1;
                                    notifyDataSetChanged();
                                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                                    // Creates the fragment's shared instance if it is missing, so
                                    // loadPayQuestions always has an object to run on.
                                    if (PayQuestionFragment.instance == null) {
                                        PayQuestionFragment.instance = new PayQuestionFragment();
                                    }
                                    PayQuestionFragment.instance.loadPayQuestions();

                                } else {
                                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }
                        } else if (result == 2) {
                            Toast.makeText(context, 2131755321, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Toast.makeText(context, 2131755259, Toast.LENGTH_SHORT).show();
                    }
                });
            }

        };

        String url = "http://compass-api.example:8081/destiny/notarize.do";
        HttpRequest2 request = new HttpRequest2(url);
        request.setOnRequestListener(listener);
        // The map returned here is the one sent with the request, so the order id has to go into
        // it before sendRequest.
        HashMap parmas = UiUtils.setParserAndReturnMap(OrderBean.class, false, request);

        try {
            // The order id goes to the server under the key "uuid".
            parmas.put("uuid", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        HttpConnectManager2.getInstance(context).sendRequest(request, parmas);
    }

    /**
     * Receives the Alipay result, because onPay passes this handler to AlipayUtils.pay. Message
     * what 1 carries the result map for PayResult; other codes are ignored. Like mainHandler, it
     * binds to the looper of the thread that creates the adapter.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Uses the order stored by the latest successful create-order response.
                        String orderId = order.getOrderId();

                        notarizeOrder(orderId);

                    } else {
                        // Any status other than "9000" shows this failure toast, and nothing is
                        // sent to the server.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Holds the child views of one row, found once in the constructor and then reused whenever the
     * row view is recycled.
     */
    public class ContentHolder {
        public TextView titleView;
        public TextView detailsView;

        public LinearLayout buttonLayout;
        public Button freeButton;
        public Button payButton;
        public TextView priceView;
        public TextView priceLabel;
        public TextView freeLabel;

        public ContentHolder(View v) {
            titleView = v.findViewById(R.id.tv_title);
            detailsView = v.findViewById(R.id.tv_details);
            buttonLayout = v.findViewById(R.id.ll_content_bottom);
            freeButton = v.findViewById(R.id.iv_free);
            priceView = v.findViewById(R.id.tv_price);
            priceLabel = v.findViewById(R.id.tv_price_lable);
            payButton = v.findViewById(R.id.iv_pay);
            freeLabel = v.findViewById(R.id.tv_free_lable);
        }
    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged, so the caller must refresh
     * the list after it.
     */
    public void setList(List<ProductItem> list) {
        this.items = list;
    }

    /**
     * 设置支付方式
     */
    public static class QuestionPayListener implements VipPayDialog.OnMyListener {
        /**
         * subject and description are sent unchanged with the create-order request, whichever way
         * of paying is chosen.
         */
        public final QuestionContentAdapter adapter;
        public final String subject;
        public final String description;

        public QuestionPayListener(QuestionContentAdapter adapter, String subject, String description) {
            this.adapter = adapter;
            this.subject = subject;
            this.description = description;
        }

        /**
         * type 1 pays through WeChat and type 2 through Alipay. Any other type only sets the two
         * static fields below. Each branch shows loadingDialog before the request, and its
         * callback dismisses it.
         */
        @Override
        public void onPay(int type) {

            // Both static fields get 3 before the type is checked, so they are set even for an
            // unknown type.
            ResourceIdTables.defaultIndex = PayState.payType = 3;// WXPayEntryActivity reads it

            int payType = VipPayDialog.payType;

            if (type == 1) {//微信支付
                TipLoadDialog loadingDialog = adapter.loadingDialog;
                loadingDialog.setShadowTheme();
                loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
                loadingDialog.show();

                // The stored user's id goes into the order request.
                User user = UserInfoStore.getInstance().getUser(adapter.context);
                String payWay = "1";//微信

                OnRequestListener listener = new OnRequestListener() {
                    @Override
                    public void onResponse(String method, final int result, final Object obj, int seq) {
                        adapter.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.loadingDialog.dismiss();
                                if (result == 1) {
                                    if (obj != null) {
                                        MyApiResult apiResult = (MyApiResult) obj;
                                        if (apiResult != null) {
                                            int code = apiResult.getCode();
                                            String msg = apiResult.getMessage();

                                            // On code 200, the returned order is kept on the
                                            // adapter, and its fields fill a PayReq that is handed
                                            // to the WeChat SDK.
                                            if (code == 200) {
                                                adapter.order = (OrderBean) apiResult.getResult();

                                                // The app id comes from the server's order. The app
                                                // is registered under that id before sendReq, and
                                                // the third argument turns on the SDK's signature
                                                // check.
                                                IWXAPI msgApi = WXAPIFactory.createWXAPI(adapter.context, adapter.order.getAppid(), true);

                                                // 将该app注册到微信
                                                msgApi.registerApp(adapter.order.getAppid());

                                                PayReq request = new PayReq();

                                                request.appId = adapter.order.getAppid();
                                                request.partnerId = adapter.order.getPartnerid();
                                                request.prepayId = adapter.order.getPrepayid();
                                                request.packageValue = adapter.order.getPackageName();
                                                request.nonceStr = adapter.order.getNoncestr();
                                                request.timeStamp = adapter.order.getTimestamp();
                                                // The sign type is fixed in the code rather than
                                                // read from the order.
                                                request.signType = "MD5";
                                                request.sign = adapter.order.getSign();

                                                // 调用微信支付
                                                msgApi.sendReq(request);

                                                adapter.loadingDialog.dismiss();
                                                // The WeChat branch stores the order's nonce under
                                                // "payId", while the Alipay branch stores the order
                                                // id under the same key.
                                                PrefsUtil.putString(adapter.context, "payId", adapter.order.getNoncestr());

                                            } else {
                                                Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        return;
                                    }
                                } else if (result == 2) {
                                    Toast.makeText(adapter.context, 2131755321, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Toast.makeText(adapter.context, 2131755259, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                };

                // payWay "1" asks the server for an order in the WeChat format.
                OrderApi.createOrder(adapter.context, user.getUserid(), subject, description, payWay, listener);


            } else if (type == 2) {
                TipLoadDialog loadingDialog = adapter.loadingDialog;
                loadingDialog.setShadowTheme();
                loadingDialog.setMsgAndType("支付中...", TipLoadDialog.ICON_TYPE_LOADING);
                loadingDialog.show();

                User user = UserInfoStore.getInstance().getUser(adapter.context);
                String payWay = "2";//支付宝

                // Same response handling as the WeChat branch, except that code 200 hands the
                // signed order string to Alipay.
                OnRequestListener listener = new OnRequestListener() {
                    @Override
                    public void onResponse(String method, final int result, final Object obj, int seq) {
                        adapter.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.loadingDialog.dismiss();
                                if (result == 1) {
                                    if (obj != null) {
                                        MyApiResult apiResult = (MyApiResult) obj;
                                        if (apiResult != null) {
                                            int code = apiResult.getCode();
                                            String msg = apiResult.getMessage();

                                            if (code == 200) {
                                                adapter.order = (OrderBean) apiResult.getResult();

                                                String orderInfo = adapter.order.getOrderInfo();

                                                // The payment result comes back later to
                                                // adapter.payHandler, which then confirms the order
                                                // with the server.
                                                AlipayUtils.pay(orderInfo, (Activity) adapter.context, adapter.payHandler);

                                                PrefsUtil.putString(adapter.context, "payId", adapter.order.getOrderId());

                                            } else {
                                                Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        return;
                                    }
                                } else if (result == 2) {
                                    Toast.makeText(adapter.context, 2131755321, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Toast.makeText(adapter.context, 2131755259, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                };

                // payWay "2" asks the server for an order in the Alipay format, including the
                // orderInfo string.
                OrderApi.createOrder(adapter.context, user.getUserid(), subject, description, payWay, listener);
            }
        }

        /**
         * Closing the pay dialog without choosing a way does nothing.
         */
        @Override
        public void onCancel() {

        }
    }
}

/*
 * Wraps the VIP, order and payment endpoints as static calls. Each one builds a form map, attaches
 * the caller's listener and a MyJsonParser for the expected bean, and posts through
 * HttpConnectManager2, whose listener then receives the parsed reply. Calls tied to an account
 * send the user's id, and four of them also send the static HttpUrl.token as sessionId; several
 * add the appkey stored by SPHelper.
 */
package com.valsanor.mylogin.data.api;

import android.content.Context;

import com.talmeno.libs.http.OnRequestListener;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;
import com.valsanor.mylogin.data.bean.VipBean;
import com.valsanor.mylogin.data.bean.VipResultBean;
import com.valsanor.mylogin.data.shared.SPHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: vip api
 */
public class VipHttpApi {
    /**
     * 获取套餐
     * @param context
     * @param onRequestListener
     */
    public static void getSetmeal(Context context, OnRequestListener onRequestListener){
        // The package list needs only the appkey; no session or user is sent, and the reply is
        // parsed against VipBean with the flag true.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "vip/getSetmeal.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(VipBean.class, true));

        Map<String, String> params = new HashMap<String, String>();
        try{
            params.put("appkey", SPHelper.newInstance(context).getAppKey());
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }

    /**
     * 初始化订单信息
     *
     * @param context
     * @param user user对象
     * @param payid     套餐ID
     * @param paytype   支付方式
     * @param onRequestListener
     */
    public static void initOrder(Context context,User user, int payid,String paytype, OnRequestListener onRequestListener) {
        // A null user returns without any callback.
        if(user == null){
            return ;
        }
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "pay/initOrder.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(OrderBean.class, false));
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", HttpUrl.token);
        params.put("userid",user.getUserid());
        params.put("appkey", SPHelper.newInstance(context).getAppKey());
        // The int payid becomes its decimal string, so 12 is sent as 12, and the pay type goes
        // under the key payType.
        params.put("payid",payid+"");
        params.put("payType",paytype);
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }

    /**
     * 查询微信订单号
     * @param context
     * @param payId
     * @param onRequestListener
     */
    public static void queryWXOrder(Context context,String payId, OnRequestListener onRequestListener){
        // Only payId is sent, with no session or appkey; the reply is parsed against VipBean.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "pay/WXOrderquery.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(VipBean.class, false));

        Map<String, String> params = new HashMap<String, String>();
        params.put("payId", payId);
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }


    /**
     * 查询用户 vip时长
     * @param context
     * @param user
     * @param onRequestListener
     */
    public static void queryPrivilege(Context context, User user, OnRequestListener onRequestListener){
        // The user must not be null, because getUserid is called on it directly.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "user/queryPrivilege.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(VipResultBean.class, false));

        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", HttpUrl.token);
        params.put("userid",user.getUserid());
        params.put("appkey", SPHelper.newInstance(context).getAppKey());
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }


    public static void orderUpload(Context context,User user,String VIP_TIME,
                                   String VIP_TIME_FRAME,String vip_price,
                                   String vip_type,OnRequestListener onRequestListener){
        // The user must be non-null; the four VIP values are passed through as given, under the
        // server's key names.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "pay/orderUpload.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(VipResultBean.class, false));

        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", HttpUrl.token);
        params.put("userid",user.getUserid());
        params.put("appkey",SPHelper.newInstance(context).getAppKey());
        params.put("VIP_TIME",VIP_TIME);
        params.put("VIP_TIME_FRAME",VIP_TIME_FRAME);
        params.put("vip_price",vip_price);
        params.put("vip_type",vip_type);
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }


    /**
     * 声片申购下单
     * @param context
     * @param user
     * @param spid 声片ID
     * @param spSetmealid 声片单价ID
     * @param paytype 支付方式
     * @param onRequestListener
     */
    public static void spApply(Context context,User user,String spid,String spSetmealid,String paytype, OnRequestListener onRequestListener){
        // The user must be non-null; spid and spSetmealid go under the keys spId and spSetmealId,
        // and the reply is parsed against OrderBean.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "sp/apply.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(OrderBean.class,false));
        Map<String,String> params = new HashMap();
        params.put("sessionId", HttpUrl.token);
        params.put("userid",user.getUserid());
        params.put("spId",spid);
        params.put("spSetmealId",spSetmealid);
        params.put("payType",paytype);
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }

    public static void majiangApply(Context context,User user,String mahjongSetmealId,String paytype, OnRequestListener onRequestListener){
        // Sends only userid, the set-meal id and the pay type, with no sessionId or appkey; the
        // user must be non-null.
        Request2 request = new Request2(WebServiceUrl.EASOU_SERVER + "mahjong/pay.do");
        request.setOnRequestListener(onRequestListener);
        request.setParser(new MyJsonParser(OrderBean.class,false));
        Map<String,String> params = new HashMap();
        params.put("userid",user.getUserid());
        params.put("mahjongSetmealId",mahjongSetmealId);
        params.put("payType",paytype);
        HttpConnectManager2.getInstance(context).doPost(request,params);
    }
}

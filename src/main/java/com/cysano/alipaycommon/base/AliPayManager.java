/*
 * Singleton that runs an Alipay purchase and keeps the resulting VIP state in the "user_info"
 * SharedPreferences. pay stores the caller's activity, subscription type and callback in fields,
 * builds and signs the order, and runs PayTask on a new thread. The result comes back to mHandler,
 * which on success calls play to extend the stored deadline and then notifies the callback.
 * getIsVip later compares the stored deadline with the cached time and clears the stored state
 * once that deadline has passed. Time strings use "yyyy-MM-dd HH:mm:ss", but deadlines are
 * extended and compared by date only.
 */
package com.cysano.alipaycommon.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.cysano.alipaycommon.utils.OrderInfoUtil2_0;
import com.cysano.alipaycommon.utils.PayResult;

import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * 支付管理单例
 */

public class AliPayManager {


    public static final AliPayManager sharedPayManager = new AliPayManager();

    /**
     * pay sets these three fields, and play and the handler read them later, so only the latest
     * pay call's values are used.
     */
    public Activity mActivity;
    public String subType; //订阅等级
    /**
     * Holds "0" for no deadline, a "yyyy-MM-dd" date, or "永久" for lifetime.
     */
    public String deadtime = "0";//订阅截止时间
    public PayCallBack payCallBack; //支付回调

    private String orderInformation = "" ;
    private String flavorName ;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1: {
                    // 支付宝支付业务返回码
                    String resultInfo;//返回结果
                    // msg.obj is the map that payV2 returned on pay's background thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();//返回码
                    resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status "9000" counts as success; every other status goes to payFailure
                    // with its raw code.
                    if (TextUtils.equals(resultStatus, "9000")) {


                        // play runs before paySuccess, so the callback already sees the new VIP
                        // data in the preferences.
                        play();//设置Vip  截止日期 已经是否为永久VIP
                        //支付成功触发的代码块

                        if (payCallBack!=null){
                            payCallBack.paySuccess();
                        }

                    } else {
                        //支付失败触发的代码块

                        if (payCallBack!=null){
                            payCallBack.payFailure(resultStatus);
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }

    };




    /**
     * 订阅成功
     * 计算截止日期
     */
    private void play() {

        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Extends from the stored deadline so renewals stack: a deadline 20 days away plus
        // ONEMONTH becomes 50 days away.
        deadtime = sharedPreferences.getString("deadtime","0");

        if (deadtime.equals("0")){
            // With no stored deadline the term starts from the cached current time string, and
            // addtime keeps only its date part.
            deadtime = AliPayCommonConfig.sharedCommonConfig.getCurrentTime();
        }




        switch (subType){

            case AliPayCommonConfig.ONEMONTH:
                deadtime = addtime(deadtime, 30);
                break;

            case AliPayCommonConfig.THREEMONTH:
                deadtime = addtime(deadtime, 90);
                break;

            case AliPayCommonConfig.ONEYEAR:
                deadtime = addtime(deadtime, 365);
                break;

            case AliPayCommonConfig.LIFETIME:
                // Lifetime sets its own flag and stores a text deadline instead of a date;
                // getIsVip checks this flag before it tries to compare dates.
                editor.putBoolean("isLifetime", true);
                deadtime = "永久";
                break;

        }

        editor.putBoolean("isVIP", true);//是否是VIP
        editor.putString("grade",subType);//VIP的订阅版本
        editor.putString("starttime",AliPayCommonConfig.sharedCommonConfig.getCurrentTime());//VIP的开始时间
        editor.putString("deadtime",deadtime);//VIP的截止日期
        editor.putBoolean("isfrist",true);
        // apply writes to disk asynchronously but updates the in-memory preferences at once.
        editor.apply();
    }

    /**
     * 在后台线程中获取网络时间
     */
    public void currentTime() {
        // Callers do not wait for this thread; its result only lands in AliPayCommonConfig.netTime
        // for later calls.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        getNetTime();
                    }
                }
        ).start();
    }



    /**
     * 同步获取当前时间
     */
    private void getNetTime(){

        URL url=null;//取得资源对象
        try {
            url = new URL("http://www.baidu.com");//必须用http://或https://
            URLConnection uc=url.openConnection();//生成连接对象

            uc.connect(); //发出连接

            // getDate returns the response Date header in milliseconds, or 0 when there is none,
            // and 0 falls back to device time.
            long ld=uc.getDate(); //读取网站日期时间


            if (ld==0){

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
                AliPayCommonConfig.sharedCommonConfig.netTime = sdf.format(new Date());
            } else {
                // Unlike the two fallback branches, this formatter uses the device's default time
                // zone.
                DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //输出日期时间
                Calendar calendar=Calendar.getInstance(); //生成日历对象
                calendar.setTimeInMillis(ld);
                Date date=calendar.getTime(); //转换为标准时间对象
                AliPayCommonConfig.sharedCommonConfig.netTime = dateFormat.format(date);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as having no network, also falls back to device time in GMT+08.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            AliPayCommonConfig.sharedCommonConfig.netTime = sdf.format(new Date());

        }
    }


    /**
     * 返回相加后到期时间
     * @param deadtime 原有到期时间
     * @param days 要加的时间
     * @return 新的到期时间
     */
    private String addtime(String deadtime, long days) {
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            // Parsing with "yyyy-MM-dd" reads only the leading date of a "yyyy-MM-dd HH:mm:ss"
            // string, so the time of day is dropped.
            mDate = sdf.parse(deadtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long time = mDate.getTime(); // 得到指定日期的毫秒数
        // Because days is a long, 30 days becomes 30 * 86,400,000 = 2,592,000,000 ms without
        // overflow.
        days = days * 24 * 60 * 60 * 1000; // 要加上的天数转换成毫秒数
        time += days; // 相加得到新的毫秒数
        Date newDate = new Date(time);
        return new SimpleDateFormat("yyyy-MM-dd").format(newDate);
    }


    /**
     *  获取VIP状态
     * @param context  调用该方法传入当前类或者Application上下文
     * @return isVIP
     */
    public boolean getIsVip(Context context) {
        boolean isVIP = false;

        // The stored flag is checked first; when it is false, no dates are examined.
        isVIP = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getBoolean("isVIP", false);

        if (isVIP){
            String currentTime = AliPayCommonConfig.sharedCommonConfig.getCurrentTime();
            String deadTime = getDeadTime(context);

            // The state stays valid for lifetime buyers, since that check comes before the date
            // check, or when the deadline is today or later.
            if (getIsLifetime(context) || timeCompare(currentTime,deadTime)){

            }else {
                // An expired or unparseable deadline clears the stored state, so this getter also
                // writes to the preferences.
                setInitSharePrefence(context);
                isVIP = false;
            }
        }

        return isVIP;
    }

    /**
     * 获取VIP到期时间
     * @param context  调用该方法传入当前类或者Application上下文
     * @return deadTime
     */
    public String getDeadTime(Context context) {
        String deadTime = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("deadtime", "0");

        return deadTime;
    }

    /**
     * 获取VIP是否为永久VIP
     * @param context  调用该方法传入当前类或者Application上下文
     * @return isLifetime
     */
    public boolean getIsLifetime(Context context) {
        boolean isLifetime = false;

        isLifetime = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).getBoolean("isLifetime", false);
        return isLifetime;
    }


    /**
     * 开始支付
     * @param subType AliPayCommonConfig内部静态常量
     * @param mActivity 当前类的 Activity上下文
     * @param payCallBack 支付回调
     */
    public void pay(final String subType , final Activity mActivity, PayCallBack payCallBack) {




        // A lifetime buyer is stopped with a toast, and the callback is never called.
        boolean isLifetime = getIsLifetime(mActivity);

        if (isLifetime) {
            Toast.makeText(mActivity, "您已经是永久VIP用户,请不要重复购买", Toast.LENGTH_SHORT).show();
            return;
        }

        this.payCallBack = payCallBack;
        this.mActivity = mActivity;
        this.subType = subType;

        // 0.01 stays only if subType matches none of the four keys.
        double price = 0.01;

        String subName = orderInformation + " - VIP增值服务";

        switch (this.subType) {
            case AliPayCommonConfig.ONEMONTH:
                subName  = subName + " (一个月)" + flavorName;
                price = AliPayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE;
                break;
            case AliPayCommonConfig.THREEMONTH:
                subName  = subName + " (三个月)" + flavorName;
                price = AliPayCommonConfig.sharedCommonConfig.THREEMONTH_PRICE;
                break;
            case AliPayCommonConfig.ONEYEAR:
                subName  = subName + " (一年)" + flavorName;
                price = AliPayCommonConfig.sharedCommonConfig.ONEYEAR_PRICE;
                break;
            case AliPayCommonConfig.LIFETIME:
                subName  = subName + " (永久)" + flavorName;
                price = AliPayCommonConfig.sharedCommonConfig.LIFETIME_PRICE;
                break;

        }



        /**
         * 准备通过支付宝支付订单
         */
        boolean rsa2 = (AliPayCommonConfig.RSA2_PRIVATE.length() > 0);
        // The order timestamp comes from the cached time. If buildOrderParamMap returns null, no
        // payment starts and the callback is not called.
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(AliPayCommonConfig.APPID, rsa2 , price +"" , AliPayCommonConfig.sharedCommonConfig.getCurrentTime(), subName);
        if (params!=null){
            String orderParam = OrderInfoUtil2_0.buildOrderParam(params);

            // rsa2 is true when RSA2_PRIVATE is non-empty; the resulting sign string is joined
            // after the parameter string with "&".
            String sign = OrderInfoUtil2_0.getSign(params, AliPayCommonConfig.RSA2_PRIVATE, rsa2);
            final String orderInfo = orderParam + "&" + sign;

            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(mActivity);
                    // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                    // thread; its result goes to mHandler as message 1.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }


    }



    /**
     * Returns true when two falls on or after one, comparing dates only. The same day gives 0
     * days, so a deadline of today is still valid. If either string fails to parse, such as "0" or
     * "永久", the result is false.
     */
    public boolean timeCompare(String one, String two){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(one);
            Date date2 = sdf.parse(two);
            long ms = date2.getTime()-date1.getTime();
            ms = ms / (60 * 60 * 24 * 1000); //天数据
            if (ms>=0){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * app重新启动后重制VIP状态
     * @param context  调用该方法传入当前类或者Application上下文
     */
    public void setInitSharePrefence(Context context){

        SharedPreferences preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();

        // Resets the VIP data but leaves isLifetime and isfrist as they are.
        edit.putBoolean("isVIP", false);
        edit.putString("grade","0");
        edit.putString("starttime","0");
        edit.putString("deadtime","0");
        edit.apply();
    }


    /**
     * 离线状态下当期VIP有效
     * @param context  调用该方法传入当前类或者Application上下文
     */
    public void setVipShareprence(Context context){

        SharedPreferences preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();

        // Only the flag is set and the stored deadline stays, so getIsVip still clears it if that
        // deadline is "0" or already past.
        edit.putBoolean("isVIP", true);
        edit.apply();
    }

    /**
     *
     * @param orderInformation 订单信息上下文 ， 例如「今日步数 - VIP增值服务」 其中「今日步数」由此参数传入
     * @param flavorName 当前build渠道信息
     */
    public void setOrderInformation(String orderInformation,String flavorName){

        // Names longer than two characters shrink to their first letter in upper case, so "google"
        // becomes "G"; shorter names are kept whole.
        if (flavorName != null && flavorName.length() > 2){
            flavorName = flavorName.substring(0, 1).toUpperCase();
        }

        // Stored with a "  -" prefix so pay can append it right after the term label.
        this.flavorName = "  -" + flavorName;

        this.orderInformation = orderInformation ;

    }
}

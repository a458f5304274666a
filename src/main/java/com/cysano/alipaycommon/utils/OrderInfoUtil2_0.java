package com.cysano.alipaycommon.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 支付宝 App 支付订单参数的构造与签名（alipay.trade.app.pay，开放平台 2.0 接口）。
 * 订单串 = 按 key 排序、值 URL 编码的参数串 + "&sign=" + 签名。
 */
public class OrderInfoUtil2_0 {

    /**
     * 构造订单参数
     *
     * @param appId     支付宝开放平台的 AppID
     * @param rsa2      true 用 RSA2 (SHA256WithRSA) 签名，false 用 RSA (SHA1WithRSA)
     * @param amount    金额（元），例如 "6.99"
     * @param timestamp 请求时间 "yyyy-MM-dd HH:mm:ss"
     * @param subject   订单标题
     */
    public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2, String amount,
                                                         String timestamp, String subject) {
        Map<String, String> keyValues = new HashMap<String, String>();

        keyValues.put("app_id", appId);

        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"" + amount + "\",\"subject\":\"" + subject + "\",\"body\":\"" + subject
                + "\",\"out_trade_no\":\"" + getOutTradeNo() + "\"}");

        keyValues.put("charset", "utf-8");

        keyValues.put("method", "alipay.trade.app.pay");

        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        keyValues.put("timestamp", timestamp);

        keyValues.put("version", "1.0");

        return keyValues;
    }

    /**
     * 构造支付订单参数信息：key=URL编码的value，以 & 连接
     */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<String>(map.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            sb.append(buildKeyValue(key, map.get(key), true));
            if (i < keys.size() - 1) {
                sb.append("&");
            }
        }
        return sb.toString();
    }

    /**
     * 对支付参数信息进行签名，返回 "sign=URL编码的签名"。没有可用的私钥时签名为空串
     * （这样的订单会被支付宝拒绝）。
     *
     * @param map    待签名授权信息
     * @param rsaKey PKCS8 格式、Base64 编码的私钥
     * @param rsa2   true 用 SHA256WithRSA
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<String>(map.keySet());
        // key排序
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            authInfo.append(buildKeyValue(key, map.get(key), false));
            if (i < keys.size() - 1) {
                authInfo.append("&");
            }
        }

        String oriSign = sign(authInfo.toString(), rsaKey, rsa2);
        String encodedSign = "";
        if (oriSign != null) {
            try {
                encodedSign = URLEncoder.encode(oriSign, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return "sign=" + encodedSign;
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 用私钥签名，私钥无效时返回 null
     */
    private static String sign(String content, String privateKey, boolean rsa2) {
        if (privateKey == null || privateKey.length() == 0) {
            return null;
        }
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signature = java.security.Signature
                    .getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(priKey);
            signature.update(content.getBytes("UTF-8"));

            byte[] signed = signature.sign();
            return Base64.encodeToString(signed, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 商户订单号：时间 + 随机数，同一商户下唯一
     */
    private static String getOutTradeNo() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String key = format.format(new Date());
        return key + String.format(Locale.US, "%05d", new Random().nextInt(100000));
    }
}

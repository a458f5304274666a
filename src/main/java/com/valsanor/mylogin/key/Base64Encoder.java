package com.valsanor.mylogin.key;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 编码（不换行）
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(String text) {
        return encode(text.getBytes(Charset.forName("UTF-8")));
    }
}

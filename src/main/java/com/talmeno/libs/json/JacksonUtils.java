package com.talmeno.libs.json;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON 与对象互转 (done by fastjson). The parse methods give null for null, empty or unparseable
 * text instead of throwing.
 */
public class JacksonUtils {
    private static final String TAG = "JacksonUtils";
    private static JacksonUtils instance;

    public static synchronized JacksonUtils shareJacksonUtils() {
        if (instance == null) {
            instance = new JacksonUtils();
        }
        return instance;
    }

    /**
     * Fills a clazz through its setters (or public fields). For String, a JSON string literal is
     * unquoted and any other text is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public <T> T parseJson2Obj(String json, Class<T> clazz) {
        if (json == null || clazz == null) {
            return null;
        }
        String text = json.trim();
        if (text.length() == 0) {
            return null;
        }
        if (clazz == String.class || clazz == CharSequence.class) {
            if (text.startsWith("\"")) {
                try {
                    return (T) JSON.parseObject(text, String.class);
                } catch (RuntimeException e) {
                    // not a JSON string literal: the text itself
                }
            }
            return (T) json;
        }
        try {
            return JSON.parseObject(text, clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "parseJson2Obj " + clazz.getName() + ": " + e);
            return null;
        }
    }

    public <T> List<T> parseJson2List(String json, Class<T> clazz) {
        if (json == null || clazz == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return JSON.parseArray(json.trim(), clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "parseJson2List " + clazz.getName() + ": " + e);
            return null;
        }
    }
}

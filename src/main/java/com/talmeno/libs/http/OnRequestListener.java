package com.talmeno.libs.http;

/**
 * 请求结果回调。HttpConnectManager calls it on the main thread.
 */
public interface OnRequestListener {
    /** 请求成功: result holds what the request's parser made of the reply (null if it could not). */
    int STATE_SUCCESS = 1;
    /** 请求超时 */
    int STATE_TIMEOUT = 2;
    /** 请求失败 (no connection, HTTP error code, ...); result is null. */
    int STATE_ERROR = 3;

    /**
     * @param url        the requested url
     * @param state      STATE_SUCCESS, STATE_TIMEOUT or STATE_ERROR
     * @param result     the parsed reply, only with STATE_SUCCESS
     * @param statusCode the HTTP status code, 0 when no answer came
     */
    void onResponse(String url, int state, Object result, int statusCode);
}

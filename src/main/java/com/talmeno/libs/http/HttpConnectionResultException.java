/*
 * An IOException that carries an HTTP result code, both as the message text and as errorCode.
 * toString puts a fixed Chinese label before that message.
 */
package com.talmeno.libs.http;

import java.io.IOException;

import unnamed.UiUtils;

public class HttpConnectionResultException extends IOException {
    private int errorCode;

    public HttpConnectionResultException(int resultCode) {
        super("" + resultCode);
        this.errorCode = resultCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return UiUtils.newBuilder("请求错误,返回码").append(super.getMessage()).toString();
    }
}

package com.valsanor.mylogin.data.bean;

import java.io.Serializable;

/**
 * The server's reply envelope: {"code":200,"message":"...","data":...}. data keeps the JSON text of
 * the payload; the parsers put the object they make of it in result.
 */
public class MyApiResult<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String message;
    private String data;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

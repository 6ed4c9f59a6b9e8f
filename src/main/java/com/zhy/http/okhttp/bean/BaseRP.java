package com.zhy.http.okhttp.bean;

import com.google.gson.Gson;

/**
 * The server's reply envelope {code, msg, result}: a code (200 is success, see ApiConfig), a
 * message and the result payload, which Gson leaves as a generic structure (map, list, string or
 * number). toString gives the envelope as JSON.
 */
public class BaseRP {
    private int code;
    private String msg;
    private Object result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

package com.zhy.http.okhttp.bean;

/**
 * The server's reply envelope: a code (200 is success, see ApiConfig), a message and the result
 * payload, which Gson leaves as a generic structure (map, list, string or number).
 */
public class BaseRP {
    private boolean success;
    private String message;
    private int code;
    private Object result;
    private long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "{\"success\":" + success + ",\"message\":\"" + message + "\",\"code\":" + code
                + ",\"result\":" + result + ",\"timestamp\":" + timestamp + "}";
    }
}

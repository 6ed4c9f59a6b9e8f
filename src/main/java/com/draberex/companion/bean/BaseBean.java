package com.draberex.companion.bean;

/**
 * Reply envelope read whole (code 200 is success) by the dialogs that call the server themselves.
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

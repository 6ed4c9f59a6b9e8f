/*
 * Holds the openid from a WeChat sign-in reply.
 */
package com.draberex.companion.bean;

/**
 * WeChat sign-in reply.
 */
public class WXBean {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}

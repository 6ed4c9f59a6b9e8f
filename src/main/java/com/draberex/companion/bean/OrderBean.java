/*
 * Carries the fields of a WeChat pay request for a recharge.
 */
package com.draberex.companion.bean;

/**
 * WeChat pay order of a recharge.
 */
public class OrderBean {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a long, while the other four fields are strings.
     */
    private long timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

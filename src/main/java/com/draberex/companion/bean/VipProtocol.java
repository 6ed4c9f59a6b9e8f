package com.draberex.companion.bean;

/**
 * A config value (the VIP agreement).
 */
public class VipProtocol {
    private String value;

    public String getValue() {
        return value;
    }
}

/*
 * Holds a set of temporary storage credentials. The three values belong together, and none is
 * derived here.
 */
package com.draberex.companion.bean;

/**
 * Temporary object storage credentials.
 */
public class OssTokenBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}

package com.draberex.companion.bean;

/**
 * Latest app version: number, notes and package url.
 */
public class UpdateBean {
    private String version;
    private String desc;
    private String apk;

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getApk() {
        return apk;
    }
}

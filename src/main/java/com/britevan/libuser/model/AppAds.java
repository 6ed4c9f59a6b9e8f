/*
 * Holds two string fields, thumb and url, each null until set.
 */
package com.britevan.libuser.model;

public class AppAds {
    public String thumb;
    public String url;
}

/*
 * Holds the values setShortVideo posts, each one sent under its own field name.
 */
package com.britevan.busshortvideo.model_fun;

public class AppShortVideo_setShortVideo {
    public String address;
    public String city;
    public String classifyId;
    public double coin;
    public String content;
    public String href;
    public String images;
    public int isPrivate;
    public float lat;
    public float lng;
    public long productId;
    public String thumb;
    public int type;
    public int videoTime;
}

package com.britevan.libuser.model;

public class AppInviteImg {
    public int isTip;
    public String url;
}

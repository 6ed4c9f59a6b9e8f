package com.britevan.buscommon.modelvo;

/** One of a user's newest trends with a picture (the info page's trend strip). */
public class MyInfoDynamicCircle {
    public long id;
    public String imageUrl;
}

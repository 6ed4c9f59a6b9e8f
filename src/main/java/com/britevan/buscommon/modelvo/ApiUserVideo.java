package com.britevan.buscommon.modelvo;

public class ApiUserVideo {
    public String avatar;
    public int comments;
    public int isLike;
    public int likes;
    public String nobleAvatarFrame;
    public String userName;
}

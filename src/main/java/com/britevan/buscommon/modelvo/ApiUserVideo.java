package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUserVideo implements Serializable {
    public String avatar;
    public int comments;
    public int isLike;
    public int likes;
    public String nobleAvatarFrame;
    public String userName;
}

package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUserVideo implements Serializable {
    public String avatar;
    public int comments;
    public int isLike;
    public int likes;
    public String nobleAvatarFrame;
    public String userName;
    // A trend as the trend list and player read it; the content fields carry the names under
    // which HttpApiDynamicController.publishDynamic sends them (type 0 text, 1 video, 2 pictures).
    public long id;
    public long uid;
    public int type;
    public String title;
    public String images;
    public String href;
    public String thumb;
    public String address;
    public String city;
    public long topicId;
    public String topicName;
    public String addTime;
}

package com.britevan.busblindbox.model;

public class DrawBlindBoxRecordVO {
    public int createTime;
    public String drawUsername;
    public int toAge;
    public String toAvatar;
    public int toGender;
    public String toIntroduce;
    public String toLabStrs;
    public String toMobile;
    public String toRealPic;
    public String toSchool;
    public long toUserId;
    public String toUsername;
    public String toWechatNo;
}

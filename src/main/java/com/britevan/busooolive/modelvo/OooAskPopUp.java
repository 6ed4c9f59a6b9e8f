package com.britevan.busooolive.modelvo;

public class OooAskPopUp {
    public int chatType;
    public long feeId;
    public long oooChannelId;
    public String showAvatar;
    public String showDescribe;
    public String showTitle;
}

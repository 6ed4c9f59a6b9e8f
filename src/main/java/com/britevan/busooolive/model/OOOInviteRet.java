package com.britevan.busooolive.model;

public class OOOInviteRet {
    public long feeUid;
    public String userAvatar;
    public String userName;
}

package com.britevan.libuser.model;

import java.util.List;

public class InviteDto {
    public double amount;
    public String code;
    public String inviteRule;
    public String inviteUrl;
    public int inviteUserNum;
    public int invitedMemberDay;
    public List<AppInviteImg> shareBackgroundImgList;
    public double totalAmount;
    public double totalCash;
    public int userInvitedMemberDay;
}

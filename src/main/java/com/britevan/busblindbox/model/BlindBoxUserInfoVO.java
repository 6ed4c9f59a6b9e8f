/*
 * Holds a blind-box user's profile as public fields: coin balances as doubles and the chosen
 * labels as a list of BlindBoxLabelVO.
 */
package com.britevan.busblindbox.model;

import java.util.List;

public class BlindBoxUserInfoVO {
    public int age;
    public long appUserId;
    public String avatar;
    public double currDrawCoin;
    public double currSaveCoin;
    public int gender;
    public long id;
    public String introduce;
    public List<BlindBoxLabelVO> labList;
    public int lastCount;
    public String mobile;
    public String realPic;
    public String school;
    public int status;
    public String username;
    public String wechatNo;
}

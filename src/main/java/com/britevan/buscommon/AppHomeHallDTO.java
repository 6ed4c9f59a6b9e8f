package com.britevan.buscommon;

public class AppHomeHallDTO {
    public String businessLogo;
    public int commentNum;
    public String headImg;
    public int likeNum;
    public int nums;
    public String sourceCover;
    public int sourceType;
    public String tabName;
    public String title;
    public String username;
}

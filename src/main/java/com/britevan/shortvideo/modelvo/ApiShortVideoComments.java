package com.britevan.shortvideo.modelvo;

public class ApiShortVideoComments {
    public String addtimeStr;
    public long commentid;
    public String userName;
}

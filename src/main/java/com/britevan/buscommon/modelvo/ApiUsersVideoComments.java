package com.britevan.buscommon.modelvo;

/** A comment on a trend or video (trend comment rows; the received comments of ReviewListFragment). */
public class ApiUsersVideoComments {
    public String addtimeStr;
    public String userName;
    public String content;
}

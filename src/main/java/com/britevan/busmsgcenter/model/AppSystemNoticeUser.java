package com.britevan.busmsgcenter.model;

/** One system notice sent to the user (rows of the notice list and of one notice's entries). */
public class AppSystemNoticeUser {
    public long noticeId;
    public String title;
    public String content;
    public String addTime;
}

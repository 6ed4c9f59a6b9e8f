package com.britevan.busmsgcenter.model;

/** One official message (rows of OfficialNewsFragment). */
public class AppHomeSystemNoticeVO {
    public String title;
    public String content;
    public String addTime;
}

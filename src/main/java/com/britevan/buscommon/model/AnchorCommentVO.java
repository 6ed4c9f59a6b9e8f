package com.britevan.buscommon.model;

/** A comment left on an anchor after a call (the home page's evaluation list). */
public class AnchorCommentVO {
    public String userName;
    public String avatar;
    public String content;
}

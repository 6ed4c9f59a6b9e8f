/*
 * Holds one short-video comment: author, avatar, text, reply target, type, time string and ids.
 */
package com.britevan.shortvideo.modelvo;

public class ApiShortVideoComments {
    public String addtimeStr;
    public long commentid;
    public String userName;
    public String avatar;
    public String content;
    public String toUserName;
    public int commentType;
    public long uid;
}

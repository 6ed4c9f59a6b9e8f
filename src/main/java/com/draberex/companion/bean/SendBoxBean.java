/*
 * Gathers a blind-box message while it is being written: text or voice path, with time, length and
 * two int flags set by the caller.
 */
package com.draberex.companion.bean;

/**
 * A blind-box message being written.
 */
public class SendBoxBean {
    private String content;
    private String createTime;
    private String voicePath;
    /**
     * second is an int beside voicePath; there is no getter for it in this class.
     */
    private int second;
    /**
     * isTrends and isSuper are ints set through setters; this class never reads them back.
     */
    private int isTrends;
    private int isSuper;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setIsTrends(int isTrends) {
        this.isTrends = isTrends;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }
}

// Stand-in for the app's fork of EaseIMKit: the server's answer to a sent chat message (parsed by Gson).
package com.hyphenate.easeui.model;

public class SendMsgBean {
    private int isSend;
    private double money;
    private int replyType;

    public int getIsSend() {
        return isSend;
    }

    public double getMoney() {
        return money;
    }

    public int getReplyType() {
        return replyType;
    }

    @Override
    public String toString() {
        return "SendMsgBean{isSend=" + isSend + ", money=" + money + ", replyType=" + replyType + "}";
    }
}

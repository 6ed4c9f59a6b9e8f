package com.britevan.imjmessage.bean;

/** Review result of a voice message (message type 1001). */
public class MsgVoiceResultBean {
    private int isOk;
    private long msgCId;
    private String noteMsg;

    public int getIsOk() {
        return isOk;
    }

    public long getMsgCId() {
        return msgCId;
    }

    public String getNoteMsg() {
        return noteMsg;
    }
}

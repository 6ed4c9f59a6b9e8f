package com.britevan.imjmessage.bean;

/** Extra state of a chat message, kept as JSON in ImMessage.msgExtraInfo. */
public class MsgExtraInfoBean {
    private int voiceSendStatus;
    private String voiceExamineMsg;

    public int getVoiceSendStatus() {
        return voiceSendStatus;
    }

    public void setVoiceSendStatus(int voiceSendStatus) {
        this.voiceSendStatus = voiceSendStatus;
    }

    public String getVoiceExamineMsg() {
        return voiceExamineMsg;
    }

    public void setVoiceExamineMsg(String voiceExamineMsg) {
        this.voiceExamineMsg = voiceExamineMsg;
    }
}

package com.britevan.imjmessage.bean;

/** Content of a burn-after-reading picture message (message type 11): {"picUrlStr": ...}. */
public class MsgBurnBean {
    private String picUrlStr;

    public String getPicUrlStr() {
        return picUrlStr;
    }

    public void setPicUrlStr(String picUrlStr) {
        this.picUrlStr = picUrlStr;
    }
}

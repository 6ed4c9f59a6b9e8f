package com.britevan.imjmessage.bean;

/** Content of a text message (message type 8): {"txt": ...}. */
public class MsgTextBean {
    private String txt;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}

package com.britevan.buscommon.modelvo;

public class AdminSendTextVO {
    public String msgContext;
}

package com.britevan.busliveplugin.modelvo;

/** One receiver of a red envelope: who, and the value received. */
public class RedPacketReceiveRecordVO {
    public String avatar;
    public String userName;
    public String receivedValue;
}

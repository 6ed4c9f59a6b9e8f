package com.britevan.busliveplugin.modelvo;

public class RedPacketReceiveRecordVO {
}

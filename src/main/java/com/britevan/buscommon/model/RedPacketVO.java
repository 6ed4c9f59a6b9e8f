package com.britevan.buscommon.model;

public class RedPacketVO {
    public int isReceive;
    public String myReceivedValue;
    public double redPacketAmount;
    public double remainingAmount;
}

/*
 * Red packet state: an int received flag, the value got as a string, and the total and remaining
 * amounts.
 */
package com.britevan.buscommon.model;

public class RedPacketVO {
    public int isReceive;
    public String myReceivedValue;
    public int redPacketAmount;
    public int remainingAmount;
}

/*
 * Carries the inputs of a red packet send as public fields with no logic; amounts are doubles and
 * ids are longs.
 */
package com.britevan.busliveplugin.apicontroller.model_fun;

public class RedPacketController_sendRedPacket {
    public long anchorId;
    public int currencyType;
    public int liveType;
    public long otherUserId;
    public double redPacketAmount;
    public int redPacketRange;
    public int redPacketType;
    public long roomId;
    public long showId;
    public double totalValue;
}

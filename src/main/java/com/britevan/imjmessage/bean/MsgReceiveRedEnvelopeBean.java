/*
 * A plain mutable holder in which each of the six fields has a getter and setter that read or
 * write it directly, with no checks.
 */
package com.britevan.imjmessage.bean;

/** Content of a red-envelope message (message type 6), as the chat opens it. */
public class MsgReceiveRedEnvelopeBean {
    /**
     * Fields left unset keep Java defaults: 0 for redPacketId and currencyType, 0.0 for
     * deductionAfterTotalValue, and null for the three strings. Readers must therefore cope with a
     * null name, avatar or leaveWords.
     */
    private long redPacketId;
    /**
     * Stored as double, so the value carries binary floating-point rounding.
     */
    private double deductionAfterTotalValue;
    private String sendUserName;
    private String sendUserAvatar;
    private int currencyType;
    private String leaveWords;

    public long getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(long redPacketId) {
        this.redPacketId = redPacketId;
    }

    public double getDeductionAfterTotalValue() {
        return deductionAfterTotalValue;
    }

    public void setDeductionAfterTotalValue(double deductionAfterTotalValue) {
        this.deductionAfterTotalValue = deductionAfterTotalValue;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public String getLeaveWords() {
        return leaveWords;
    }

    public void setLeaveWords(String leaveWords) {
        this.leaveWords = leaveWords;
    }
}

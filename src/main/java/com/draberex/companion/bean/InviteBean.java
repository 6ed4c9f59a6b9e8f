/*
 * Describes one invited user and what the invitation earned. Name, portrait, account and sex
 * describe the invitee.
 */
package com.draberex.companion.bean;

/**
 * An invited user and what the invitation earned.
 */
public class InviteBean {
    private String name;
    private String portrait;
    private String account;
    private int sex;
    private String createTime;
    /**
     * shareMoney is a double, unlike the string amounts in other beans, so format it before
     * showing it.
     */
    private double shareMoney;
    /**
     * shareNum is an int count, kept apart from shareMoney.
     */
    private int shareNum;

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAccount() {
        return account;
    }

    public int getSex() {
        return sex;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getShareMoney() {
        return shareMoney;
    }

    public int getShareNum() {
        return shareNum;
    }
}

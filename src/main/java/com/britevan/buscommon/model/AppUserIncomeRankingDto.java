/*
 * One ranking row: user name, avatar, position number, invitation count, total amount and an int
 * ranking flag.
 */
package com.britevan.buscommon.model;

public class AppUserIncomeRankingDto {
    public String avatar;
    public int isRanking;
    public int numberOfInvitations;
    public int serialNumber;
    public double totalAmount;
    public String username;
}

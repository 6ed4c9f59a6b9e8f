/*
 * Plain data for a guard entry: user name, images, spend amount, day count and overdue flag.
 */
package com.britevan.buscommon.model;

public class GuardUserVO {
    public String anchorIdImg;
    public double consumptionAmount;
    public int guardDay;
    public int isOverdue;
    public String userHeadImg;
    public String username;
}

/*
 * Holds six team figures as plain mutable properties, each with a getter and a setter that store
 * the value as given with no checks, so negative or zero values pass through. Counts are ints,
 * while amounts and both ratios are doubles; every field reads 0 or 0.0 until set.
 */
package com.draberex.companion.bean;

public class TeamData {
    /**
     * No scaling is applied anywhere here, so whatever scale a caller stores is exactly what the
     * getters return.
     */
    private double commissionRatio;
    private int totalNum;
    private double totalMoney;
    private int todayNum;
    private double todayMoney;
    private double commissionNobleRatio;

    public double getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(double commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public double getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(double todayMoney) {
        this.todayMoney = todayMoney;
    }

    public double getCommissionNobleRatio() {
        return commissionNobleRatio;
    }

    public void setCommissionNobleRatio(double commissionNobleRatio) {
        this.commissionNobleRatio = commissionNobleRatio;
    }
}

/*
 * Holds two int settings, giftGlobalBroadcast and whetherEnablePositioningShow, and no behaviour.
 */
package com.britevan.buspersonalcenter.modelvo;

public class UserSettingInfoVO {
    public int giftGlobalBroadcast;
    public int whetherEnablePositioningShow;
}

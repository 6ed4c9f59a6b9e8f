/*
 * Eight fields from getPrivilegeShowInfo: the four ints that upPrivilegeShowInfo sends, plus two
 * name strings and two more ints.
 */
package com.britevan.busgraderight.modelvo;

public class PrivilegeShowInfo {
    public int broadCast;
    public int chargeShow;
    public int devoteShow;
    public int joinRoomShow;
    public String stationLowesGradeName;
    public String stealthLowesGradeName;
    public int stealthPrivileges;
    public int totalStation;
}

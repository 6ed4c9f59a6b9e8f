/*
 * Display state for a user or group entry: group type, top flag and two ids.
 */
package com.britevan.buscommon.modelvo;

public class AppBookShowInfoVO {
    public int groupType;
    public int isTop;
    public long topId;
    public long userOrGroupId;
}

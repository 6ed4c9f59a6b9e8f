/*
 * Holds one user id as a long; it is listed in ApiUserBlackInfoVO_RetArr.
 */
package com.britevan.buscommon.modelvo;

public class ApiUserBlackInfoVO {
    public long userId;
}

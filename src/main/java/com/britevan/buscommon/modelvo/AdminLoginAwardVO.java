/*
 * A login award made of an int coin amount and an int day number.
 */
package com.britevan.buscommon.modelvo;

public class AdminLoginAwardVO {
    public int coin;
    public int day;
}

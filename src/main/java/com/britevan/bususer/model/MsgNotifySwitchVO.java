/*
 * Holds one int value, toneSwitch, and has no methods.
 */
package com.britevan.bususer.model;

public class MsgNotifySwitchVO {
    public int toneSwitch;
}

/*
 * Holds one SMS region code as a string.
 */
package com.britevan.busbasconfig.entity;

public class CfgSmsRegion {
    public String smsRegionCode;
}

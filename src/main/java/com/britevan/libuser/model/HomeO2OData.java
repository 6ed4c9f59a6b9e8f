/*
 * Holds three string fields, each null until set, with no logic.
 */
package com.britevan.libuser.model;

public class HomeO2OData {
    public String headImg;
    public String sourceCover;
    public String username;
}

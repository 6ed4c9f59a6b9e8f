/*
 * Holds three public int counters, each zero until assigned, with no methods.
 */
package com.britevan.libuser.model;

public class ApiMyShortVideo {
    public int buyNumber;
    public int likeNumber;
    public int myNumber;
}

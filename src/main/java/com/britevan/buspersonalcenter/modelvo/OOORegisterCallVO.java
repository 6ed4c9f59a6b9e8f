/*
 * Two int fields, registerCallSecond and registerCallTime, delivered through
 * OOORegisterCallVO_Ret.
 */
package com.britevan.buspersonalcenter.modelvo;

public class OOORegisterCallVO {
    public int registerCallSecond;
    public int registerCallTime;
}

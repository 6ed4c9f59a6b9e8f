/*
 * Holds a single coin balance as a double, carried by MyAccountVO_Ret.
 */
package com.britevan.buspersonalcenter.modelvo;

public class MyAccountVO {
    public double coin;
}

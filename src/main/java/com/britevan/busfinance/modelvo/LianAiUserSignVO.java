/*
 * A double giftScore and an int isSign, returned through lianAiSign.
 */
package com.britevan.busfinance.modelvo;

public class LianAiUserSignVO {
    public double giftScore;
    public int isSign;
}

/*
 * Three int fields carried in the getWithdrawalMethod reply through WithdrawalMethod_Ret.
 */
package com.britevan.busfinance.mdoeldo;

public class WithdrawalMethod {
    public int haveAliPay;
    public int haveBankCard;
    public int haveWeiXinPay;
}

/*
 * One recharge rule: its id, two discount amounts and nested gift pack groups.
 */
package com.britevan.busnobility.model;

import java.util.List;

public class RechargeRulesVO {
    public List<RechargeCenterGiftPackVO> gifList;
    public double nobleDiscountMoney;
    public double discountMoney;
    public long id;
}

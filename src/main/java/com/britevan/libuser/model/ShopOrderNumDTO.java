/*
 * Plain holder of four order-count fields, one per order state.
 */
package com.britevan.libuser.model;

public class ShopOrderNumDTO {
    public int cancelGoodsNum;
    public int toBeDeliveredNum;
    public int toBePayNum;
    public int toBeReceivedNum;
}

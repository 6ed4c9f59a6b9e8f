package com.britevan.shop.entity;

public class ShopParentOrder {
    public double nhrAmount;
}

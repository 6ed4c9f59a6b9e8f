/*
 * Shop model class that declares no fields or methods of its own.
 */
package com.britevan.shop.model;

public class ShopGoodsAttrDTO {
}

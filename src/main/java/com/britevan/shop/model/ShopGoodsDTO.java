/*
 * Shop goods model whose only field is the public long goodsId.
 */
package com.britevan.shop.model;

public class ShopGoodsDTO {
    public long goodsId;
}

/*
 * Plain holder of an avatar, goods name and username.
 */
package com.britevan.libuser.model;

public class UserBuyDTO {
    public String avatar;
    public String goodsName;
    public String username;
}

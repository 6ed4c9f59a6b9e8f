/*
 * Holds one gift pack entry: an int type value, an icon and a name.
 */
package com.britevan.busnobility.model;

public class GiftPackVO {
    public int typeVal;
    public String gifticon;
    public String name;
}

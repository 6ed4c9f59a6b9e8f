/*
 * A gift's icon and name together with a total count, as public fields.
 */
package com.britevan.buscommon.model;

public class GiftWallDto {
    public String gifticon;
    public String giftname;
    public int totalNum;
}

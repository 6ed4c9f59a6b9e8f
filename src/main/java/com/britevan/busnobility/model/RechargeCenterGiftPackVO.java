/*
 * Names one group of gift packs and holds them as a list.
 */
package com.britevan.busnobility.model;

import java.util.List;

public class RechargeCenterGiftPackVO {
    public List<GiftPackVO> giftList;
    public String name;
}

/*
 * Groups one gift type's gifts under its id and name, next to two coin amounts kept as doubles.
 */
package com.britevan.busnobility.model;

import com.britevan.buscommon.entity.NobLiveGift;
import java.util.List;

public class ApiNobLiveGift {
    public double backGiftCoin;
    public double coin;
    public List<NobLiveGift> giftList;
    public long giftTypeId;
    public String giftTypeName;
}

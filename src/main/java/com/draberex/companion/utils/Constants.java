package com.draberex.companion.utils;

import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.SuperBean;
import com.draberex.companion.bean.TrendsList;

import java.util.List;

/**
 * Values shared between screens: the post picked to send in a chat, the super exposure offer and
 * the gift catalogue.
 */
public class Constants {
    public static TrendsList.TreadRecord TrendRecordItem;
    public static SuperBean SuperBean;
    public static List<GiftList.TreadRecord> GIFT_DATA;
}

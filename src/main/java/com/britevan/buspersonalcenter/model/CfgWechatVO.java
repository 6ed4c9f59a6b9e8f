/*
 * Groups a wechat string, one double price and a StarPriceDO price list.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.buscommon.modeldo.StarPriceDO;
import java.util.List;

public class CfgWechatVO {
    public String wechat;
    public double wechatPrice;
    public List<StarPriceDO> wechatPriceList;
}

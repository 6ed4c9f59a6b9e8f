/*
 * A priced option: id, Android price, coin amount, length, and the allowed pay ways as
 * CfgPayWayDTO entries.
 */
package com.britevan.buscommon.model;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import java.util.List;

public class GuardVO {
    public double androidPrice;
    public long id;
    public double coin;
    public int length;
    public List<CfgPayWayDTO> payList;
}

/*
 * Holds one package's price and coin as doubles, its id and a list of CfgPayWayDTO entries.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import java.util.List;

public class AppSvipPackageVO {
    public double androidPrice;
    public long id;
    public double coin;
    public List<CfgPayWayDTO> payList;
}

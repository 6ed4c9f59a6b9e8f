/*
 * The server's app settings. Each one is cached under "config" plus its name with the first letter
 * raised (xieyiRule as "configXieyiRule"); one the reply leaves out keeps its readers' default.
 */
package com.britevan.busbasconfig.entity;

import com.britevan.buscommon.modelvo.CfgPayWayDTO;

import java.util.List;

public class AppConfigVO {
    /** The privacy consent's body, HTML. */
    public String xieyiRule;
    /** The pay ways a recharge offers. */
    public List<CfgPayWayDTO> payList;
    /** 1: the main screen offers the invitation code dialog (when the user's "isPid" is 1 too). */
    public Integer invitationBindMethod;
    /** 2: that dialog shows at every start; otherwise only once. */
    public Integer invitationBindDisplay;
}

/*
 * A payment way: a long id plus an int page type and an int pay channel.
 */
package com.britevan.buscommon.modelvo;

public class CfgPayWayDTO {
    public long id;
    public int pageType;
    public int payChannel;
}

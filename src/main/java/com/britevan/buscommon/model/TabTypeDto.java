/*
 * A named group of tabs that holds its TabInfoDto entries in a list.
 */
package com.britevan.buscommon.model;

import java.util.List;

public class TabTypeDto {
    public String name;
    public List<TabInfoDto> tabInfoList;
}

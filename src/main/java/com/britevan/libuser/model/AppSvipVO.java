/*
 * Holds membership details and two lists; svipPrivilegeConfigVO is List<Object>, so callers must
 * cast its entries themselves.
 */
package com.britevan.libuser.model;

import java.util.List;

public class AppSvipVO {
    public int leftDays;
    public String name;
    public String notes;
    public String picture;
    public String svipDescription;
    public List<AppSvipPackageVO> svipPackages;
    public List<Object> svipPrivilegeConfigVO;
}

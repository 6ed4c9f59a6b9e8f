/*
 * A single tab's id, name, font color string and int status, held as public fields.
 */
package com.britevan.buscommon.model;

public class TabInfoDto {
    public String fontColor;
    public long id;
    public String name;
    public int status;
}

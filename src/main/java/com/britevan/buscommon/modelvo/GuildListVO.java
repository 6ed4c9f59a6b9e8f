/*
 * One guild list row: avatar, name, total votes and serial number.
 */
package com.britevan.buscommon.modelvo;

public class GuildListVO {
    public String guildAvatar;
    public String guildName;
    public double guildTotalVotes;
    public int serialNumber;
}

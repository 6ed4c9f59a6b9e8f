/*
 * Holds one ranking row: avatar, a double delta, a medal string, a sort int and the user's id and
 * name.
 */
package com.britevan.libuser.model;

public class RanksDto {
    public String avatar;
    public double delta;
    public String nobleMedal;
    public int sort;
    public long userId;
    public String username;
}

/*
 * Holds only a user id, as a long.
 */
package com.britevan.busblindbox.model;

public class BlindBoxUserSimpleInfo {
    public long userId;
}

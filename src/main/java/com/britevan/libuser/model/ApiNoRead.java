/*
 * Holds five long unread counters; nothing here keeps totalNoRead equal to the sum of the other
 * four.
 */
package com.britevan.libuser.model;

public class ApiNoRead {
    public long officialNewsNoRead;
    public long shortVideoNoRead;
    public long systemNoRead;
    public long totalNoRead;
    public long videoNoRead;
}

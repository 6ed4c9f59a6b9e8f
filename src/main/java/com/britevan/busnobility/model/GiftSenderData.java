/*
 * Entries of the list that Gson serializes into the sendValue gift parameter.
 */
package com.britevan.busnobility.model;

public class GiftSenderData {
    public long anchorId;
    public long roomId;
    public String showId;
    public long taggerUserId;
}

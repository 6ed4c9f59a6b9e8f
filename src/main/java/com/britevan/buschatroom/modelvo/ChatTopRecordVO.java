/*
 * Holds a top record's id and its topUgid, both longs.
 */
package com.britevan.buschatroom.modelvo;

public class ChatTopRecordVO {
    public long id;
    public long topUgid;
}

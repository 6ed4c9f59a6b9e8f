/*
 * Wraps one page of blocked users as a list of records. Each record is read-only here and carries
 * an id, a name, a picture and an account.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of the blocked users list.
 */
public class BlackList {
    /**
     * Nothing here creates an empty list, so this is null until it is set from outside; check it
     * before looping.
     */
    private List<BlackRecord> records;

    public List<BlackRecord> getRecords() {
        return records;
    }

    public static class BlackRecord {
        private String blackId;
        private String name;
        private String portrait;
        private String account;

        public String getBlackId() {
            return blackId;
        }

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getAccount() {
            return account;
        }
    }
}

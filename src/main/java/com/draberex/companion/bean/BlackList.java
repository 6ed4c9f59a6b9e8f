package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of the blocked users list.
 */
public class BlackList {
    private List<BlackRecord> records;

    public List<BlackRecord> getRecords() {
        return records;
    }

    public static class BlackRecord {
        private String blackId;

        public String getBlackId() {
            return blackId;
        }
    }
}

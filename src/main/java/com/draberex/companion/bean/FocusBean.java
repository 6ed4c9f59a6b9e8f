/*
 * Wraps one page of users for the focus and light lists. Its Record type is also reused inside
 * ReceiveLightBean's daily groups. All fields of a record are read-only here except day.
 */
package com.draberex.companion.bean;

/**
 * Users in the focus / light lists.
 */
public class FocusBean {
    private java.util.List<Record> records;

    public java.util.List<Record> getRecords() {
        return records;
    }

    /**
     * Holds one user row: ids, name, portrait and time, int flags for concern and belief, and
     * several counters.
     */
    public static class Record {
        private String id;
        private String userId;
        private String viewId;
        private String name;
        private String portrait;
        private String createTime;
        /**
         * day is the only mutable field, so callers can stamp or rewrite a row's day label after
         * loading.
         */
        private String day;
        private int isConcern;
        private int isBelieve;
        private int knowNum;
        private int messageNum;
        /**
         * trendNum and trendsNum are two separate fields; reading one never gives the other's
         * value.
         */
        private int trendNum;
        private int trendsNum;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getViewId() {
            return viewId;
        }

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getIsConcern() {
            return isConcern;
        }

        public int getIsBelieve() {
            return isBelieve;
        }

        public int getKnowNum() {
            return knowNum;
        }

        public int getMessageNum() {
            return messageNum;
        }

        public int getTrendNum() {
            return trendNum;
        }

        public int getTrendsNum() {
            return trendsNum;
        }
    }
}

/*
 * Wraps one page of profile visits. Its Record has the same fields as part of FocusBean.Record but
 * is a separate class, so rows of the two types cannot be swapped.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of profile visits.
 */
public class LookBean {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    /**
     * One visit row: the row id, userId and viewId for the two users involved, the visitor's name
     * and portrait, and times. Unlike FocusBean.Record, day has no setter here.
     */
    public static class Record {
        private String id;
        private String userId;
        private String viewId;
        private String name;
        private String portrait;
        private String createTime;
        private String day;
        /**
         * messageNum and trendNum are the only counters this row has; the focus row's other counts
         * do not exist here.
         */
        private int messageNum;
        private int trendNum;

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

        public int getMessageNum() {
            return messageNum;
        }

        public int getTrendNum() {
            return trendNum;
        }
    }
}

/*
 * Groups received likes by day. Each group pairs a day label with a list of FocusBean.Record rows.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * Likes received, grouped by day.
 */
public class ReceiveLightBean {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public static class Record {
        private String day;
        /**
         * These are FocusBean.Record rows, so the user fields and counters of the focus list apply
         * here too.
         */
        private List<FocusBean.Record> trendsComments;

        public String getDay() {
            return day;
        }

        public List<FocusBean.Record> getTrendsComments() {
            return trendsComments;
        }
    }
}

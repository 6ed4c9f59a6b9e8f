/*
 * Wraps one page of the user's sent feedback, each item holding its text and last update time.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of sent feedback.
 */
public class FeedbackListBean {
    /**
     * Null until it is set from outside; no empty default.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String content;
        private String updateTime;

        public String getContent() {
            return content;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}

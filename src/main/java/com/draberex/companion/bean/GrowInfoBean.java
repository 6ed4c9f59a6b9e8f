/*
 * Wraps one page of growth records. Each record has a title and icon, the growth amount, a count
 * and a time.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of growth records.
 */
public class GrowInfoBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String title;
        private String icon;
        /**
         * growth and num are strings, so parse them before adding up a total.
         */
        private String growth;
        private String num;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getGrowth() {
            return growth;
        }

        public String getNum() {
            return num;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

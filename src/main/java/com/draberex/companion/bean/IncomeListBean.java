/*
 * Wraps one page of income records. Each record has the other party's portrait, a message and a
 * type name, an amount and a time.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of income records.
 */
public class IncomeListBean {
    private List<IncomeRecord> records;

    public List<IncomeRecord> getRecords() {
        return records;
    }

    public static class IncomeRecord {
        private String portrait;
        private String detailMessage;
        private String detailTypeName;
        /**
         * The amount is a string, so it must be parsed before summing incomes.
         */
        private String price;
        private String createTime;

        public String getPortrait() {
            return portrait;
        }

        public String getDetailMessage() {
            return detailMessage;
        }

        public String getDetailTypeName() {
            return detailTypeName;
        }

        public String getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

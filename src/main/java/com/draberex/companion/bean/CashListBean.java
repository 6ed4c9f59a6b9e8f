/*
 * Wraps one page of withdrawals. Each record keeps its status twice, as a number and as a display
 * text, beside the owner's name, phone, time and amount.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of withdrawals.
 */
public class CashListBean {
    private List<CashRecord> records;

    public List<CashRecord> getRecords() {
        return records;
    }

    public static class CashRecord {
        private String createTime;
        private int disposeStatus;
        /**
         * This is kept apart from disposeStatus, and nothing here keeps the two in step; show this
         * one, and branch on the number.
         */
        private String disposeStatus_dictText;
        private String name;
        private String phone;
        /**
         * The amount is a string, so it must be parsed before any sum or comparison.
         */
        private String price;

        public String getCreateTime() {
            return createTime;
        }

        public int getDisposeStatus() {
            return disposeStatus;
        }

        public String getDisposeStatus_dictText() {
            return disposeStatus_dictText;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }
    }
}

/*
 * Wraps one page of gifts. The same record type serves the catalogue, received gifts and diamond
 * records, so a record from one kind of page may leave fields null that another kind fills. Every
 * amount is kept as a string.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of gifts (catalogue, received or diamond records).
 */
public class GiftList {
    private List<TreadRecord> records;

    public List<TreadRecord> getRecords() {
        return records;
    }

    /**
     * One gift or gift record. The numbers coin, num, money, price and nowPrice are all strings,
     * so parse them before doing arithmetic. price and nowPrice are separate values.
     */
    public static class TreadRecord {
        private String id;
        private String name;
        private String icon;
        private String coin;
        private String num;
        private String money;
        private String price;
        private String nowPrice;
        private String createTime;
        /**
         * detailMessage and detailTypeName are the texts of a record entry rather than of a
         * catalogue item.
         */
        private String detailMessage;
        private String detailTypeName;
        private String extension;
        private String specialEffect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCoin() {
            return coin;
        }

        public String getNum() {
            return num;
        }

        public String getMoney() {
            return money;
        }

        public String getPrice() {
            return price;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailMessage() {
            return detailMessage;
        }

        public String getDetailTypeName() {
            return detailTypeName;
        }

        public String getExtension() {
            return extension;
        }

        public String getSpecialEffect() {
            return specialEffect;
        }
    }
}

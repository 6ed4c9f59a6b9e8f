/*
 * Wraps one page of the growth ranking. Each row has a name, portrait, growth string, noble fields
 * and an expiry time.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of the growth ranking.
 */
public class WorldListBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String name;
        private String portrait;
        private String growth;
        /**
         * nobleGrade and nobleLevel are Integer and may be null, so check them before unboxing or
         * a NullPointerException follows.
         */
        private Integer nobleGrade;
        private Integer nobleLevel;
        /**
         * expireTime is a string and is not parsed here.
         */
        private String expireTime;

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getGrowth() {
            return growth;
        }

        public Integer getNobleGrade() {
            return nobleGrade;
        }

        public Integer getNobleLevel() {
            return nobleLevel;
        }

        public String getExpireTime() {
            return expireTime;
        }
    }
}

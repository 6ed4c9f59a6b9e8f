package com.draberex.companion.bean;

/**
 * Price and free daily count of a super confession.
 */
public class ConfessionnDataBean extends BaseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String coin;
        private int num;

        public String getCoin() {
            return coin;
        }

        public int getNum() {
            return num;
        }
    }
}

/*
 * Groups recharge offers under the nested Coin type; the outer class holds no fields of its own.
 */
package com.draberex.companion.bean;

/**
 * Recharge offers.
 */
public class CoinList {


    /**
     * One offer: two coin counts kept as ints and a money price kept as a string.
     */
    public static class Coin {
        private String id;
        private int coin;
        private int giveCoin;
        private String money;

        public String getId() {
            return id;
        }

        public int getCoin() {
            return coin;
        }

        public int getGiveCoin() {
            return giveCoin;
        }

        public String getMoney() {
            return money;
        }
    }
}

/*
 * Gives the super exposure price and the latest messages.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * Super exposure: its price and the latest messages.
 */
public class SuperBean {
    /**
     * The price is a string, so it must be parsed before comparing it with a balance.
     */
    private String coin;
    private List<ListDTO> list;

    public String getCoin() {
        return coin;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String content;

        public String getContent() {
            return content;
        }
    }
}

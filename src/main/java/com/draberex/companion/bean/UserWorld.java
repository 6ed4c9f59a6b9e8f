/*
 * Describes the user's own place on the growth ranking: name, portrait, growth as a string and
 * rank as an int.
 */
package com.draberex.companion.bean;

/**
 * The user's place on the growth ranking.
 */
public class UserWorld {
    private String name;
    private String portrait;
    private String growth;
    /**
     * rank is an int, so it reads 0 until it is set.
     */
    private int rank;

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getGrowth() {
        return growth;
    }

    public int getRank() {
        return rank;
    }
}

package com.draberex.companion.adapter;

/**
 * One of the four privilege buttons of the VIP page: title, icon and the text at its top right. The
 * callers also pass whether it is open and its VIP type, which the button list does not show.
 */
public class Btn4Bean {
    private final String title;
    private final int icon;
    private final String rightTop;

    public Btn4Bean(String title, int icon, String rightTop, boolean open, int type) {
        this.title = title;
        this.icon = icon;
        this.rightTop = rightTop;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getRightTop() {
        return rightTop;
    }
}

/*
 * Models one visibility option for a post, made in code rather than read from the server.
 */
package com.draberex.companion.bean;

/**
 * A who-can-see option of a post; select is the chosen one.
 */
public class PopBean {

    /**
     * Sets all three fields. Only select can change afterwards, so status and title stay fixed;
     * new PopBean(1, title, false) makes an option that starts unticked.
     */
    public PopBean(int status, String title, boolean select) {
        this.status = status;
        this.title = title;
        this.select = select;
    }

    private int status;
    private String title;
    private boolean select;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * To keep a single choice, the caller must clear the other options' flags itself.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}

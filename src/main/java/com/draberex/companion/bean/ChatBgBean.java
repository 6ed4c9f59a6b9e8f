/*
 * Describes one chat background from the server, plus a selected flag that only lives on the
 * device.
 */
package com.draberex.companion.bean;

/**
 * A chat background picture; selected is local (the grid's tick).
 */
public class ChatBgBean {
    private String id;
    private String pic;
    private int isSet;
    /**
     * Has the only setter in the class, so the grid's tick can change while isSet stays as
     * received.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public int getIsSet() {
        return isSet;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

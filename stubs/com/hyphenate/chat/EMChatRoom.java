// Stand-in for the Hyphenate (Easemob) chat SDK: a chat room (none are joined here).
package com.hyphenate.chat;

public class EMChatRoom {
    private String name;

    public String getName() {
        return name;
    }
}

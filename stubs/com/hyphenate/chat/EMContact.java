// Stand-in for the Hyphenate (Easemob) chat SDK: a contact.
package com.hyphenate.chat;

public class EMContact {
    private final String username;

    EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}

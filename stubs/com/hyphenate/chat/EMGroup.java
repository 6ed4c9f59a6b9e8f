// Stand-in for the Hyphenate (Easemob) chat SDK: a group (none are created here).
package com.hyphenate.chat;

public class EMGroup {
    private String groupName;
    private String extension;

    public String getGroupName() {
        return groupName;
    }

    public String getExtension() {
        return extension;
    }
}

package com.draberex.companion.im.section.group;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * Group names for titles.
 */
public class GroupHelper {
    /** The group's name, or its id when the group is not known. */
    public static String getGroupName(String groupId) {
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        return group == null ? groupId : group.getGroupName();
    }
}

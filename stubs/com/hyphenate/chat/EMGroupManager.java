// Stand-in for the Hyphenate (Easemob) chat SDK: groups. The app creates none, so there is none to find.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }
}

// Stand-in for the Hyphenate (Easemob) chat SDK: push settings (no push here), kept locally.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {
    private final List<String> noPushUsers = new ArrayList<>();

    EMPushManager() {
    }

    public synchronized List<String> getNoPushUsers() {
        return new ArrayList<>(noPushUsers);
    }

    public synchronized void updatePushServiceForUsers(List<String> userIds, boolean noPush) throws HyphenateException {
        noPushUsers.removeAll(userIds);
        if (noPush) noPushUsers.addAll(userIds);
    }
}

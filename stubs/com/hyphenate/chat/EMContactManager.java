// Stand-in for the Hyphenate (Easemob) chat SDK: contacts and block list kept locally per account.
// Nothing in the app adds contacts, so the contact list stays empty.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EMContactManager {
    private final Set<String> blackList = new HashSet<>();

    EMContactManager() {
    }

    private String key(String user) {
        return EMClient.getInstance().getCurrentUser() + "/" + user;
    }

    public void asyncFetchAllContactsFromServer(EMValueCallBack<List<EMContact>> callBack) {
        callBack.onSuccess(new ArrayList<EMContact>());
    }

    public void asyncAddUserToBlackList(String username, boolean both, EMCallBack callBack) {
        synchronized (this) {
            blackList.add(key(username));
        }
        callBack.onSuccess();
    }

    public void asyncRemoveUserFromBlackList(String username, EMCallBack callBack) {
        synchronized (this) {
            blackList.remove(key(username));
        }
        callBack.onSuccess();
    }
}

/*
 * Looks a group up through the SDK's groupManager and posts a success Resource holding it, or an
 * error Resource when the lookup returns null.
 */
package com.draberex.companion.im.section.group.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draberex.companion.im.common.net.Resource;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * Details of a group, from the chat SDK.
 */
public class GroupDetailViewModel extends ViewModel {
    private final MutableLiveData<Resource<EMGroup>> groupObservable = new MutableLiveData<>();

    public LiveData<Resource<EMGroup>> getGroupObservable() {
        return groupObservable;
    }

    /**
     * postValue lets this run off the main thread. If two calls post before delivery, observers
     * see only the latest value.
     */
    public void getGroup(String groupId) {
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        // A missing group is reported as INVALID_PARAM, with the id in the message.
        groupObservable.postValue(group != null ? Resource.success(group)
                : Resource.error(EMError.INVALID_PARAM, "group not found: " + groupId));
    }
}

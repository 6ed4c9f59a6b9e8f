// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
// Groups live on this device: created and joined by the users signed in here, with their members.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMGroupManager {
    final Map<String, V2TIMGroupInfo> groups = new ConcurrentHashMap<>();
    final Map<String, List<V2TIMGroupMemberFullInfo>> members = new ConcurrentHashMap<>();

    /** Infos of the known groups among groupIDList. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            if (groups.containsKey(id)) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                r.groupInfo = groups.get(id);
                results.add(r);
            }
        }
        callback.onSuccess(results);
    }

    /** The members of groupID, in the order they joined (one page holds them all). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (groupID == null || !groups.containsKey(groupID)) {
            callback.onError(10010, "group not found");
            return;
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList = new ArrayList<>(members.get(groupID));
        callback.onSuccess(result);
    }

    String nameOf(String groupID) {
        V2TIMGroupInfo info = groups.get(groupID);
        return info != null ? info.groupName : groupID;
    }

    List<V2TIMGroupMemberFullInfo> membersOf(String groupID) {
        List<V2TIMGroupMemberFullInfo> list = members.get(groupID);
        return list != null ? list : new ArrayList<>();
    }

    void create(String groupID, String groupName, String owner) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupName = groupName;
        groups.put(groupID, info);
        members.put(groupID, new CopyOnWriteArrayList<>());
        addMember(groupID, owner);
    }

    boolean addMember(String groupID, String userID) {
        List<V2TIMGroupMemberFullInfo> list = members.get(groupID);
        for (V2TIMGroupMemberFullInfo m : list) {
            if (m.userID.equals(userID)) return false;
        }
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.nickName = V2TIMManager.getInstance().nickNameOf(userID);
        list.add(member);
        groups.get(groupID).memberCount = list.size();
        return true;
    }
}

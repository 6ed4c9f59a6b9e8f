// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {}
    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {}
    public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {}
    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {}
    public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {}
}

// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    List<V2TIMGroupMemberFullInfo> memberInfoList;
    long nextSeq;

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}

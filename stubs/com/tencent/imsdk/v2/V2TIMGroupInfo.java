// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupName, faceUrl;
    int recvOpt, memberCount;

    public String getGroupName() { return groupName; }
    public String getFaceUrl() { return faceUrl; }
    public int getRecvOpt() { return recvOpt; }
    public int getMemberCount() { return memberCount; }
}

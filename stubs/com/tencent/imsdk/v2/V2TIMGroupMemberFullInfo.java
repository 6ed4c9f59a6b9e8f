// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
}

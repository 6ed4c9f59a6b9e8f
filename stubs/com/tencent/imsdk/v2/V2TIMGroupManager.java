// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMGroupManager {
    final Map<String, V2TIMGroupInfo> groups = new ConcurrentHashMap<>();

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
}

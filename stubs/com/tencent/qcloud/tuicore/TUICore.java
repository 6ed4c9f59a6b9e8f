// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
// Events go to the subscribers registered here, in this process.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, List<ITUINotification>> SUBSCRIBERS = new ConcurrentHashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        if (!SUBSCRIBERS.containsKey(k)) SUBSCRIBERS.put(k, new CopyOnWriteArrayList<>());
        SUBSCRIBERS.get(k).add(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = SUBSCRIBERS.get(key + "/" + subKey);
        if (list == null) return;
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }
}

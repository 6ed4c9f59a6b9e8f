// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}

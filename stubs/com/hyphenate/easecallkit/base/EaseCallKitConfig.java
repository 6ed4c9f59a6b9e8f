// Stand-in for EaseCallKit: the profiles shown on call screens.
package com.hyphenate.easecallkit.base;

import java.util.HashMap;
import java.util.Map;

public class EaseCallKitConfig {
    private String defaultHeadImage;
    /**
     * Nothing here reads these back, unlike EaseCallKit's getters.
     */
    private final Map<String, EaseCallUserInfo> userInfos = new HashMap<>();

    public void setDefaultHeadImage(String defaultHeadImage) {
        this.defaultHeadImage = defaultHeadImage;
    }

    public void setUserInfo(String userName, EaseCallUserInfo info) {
        userInfos.put(userName, info);
    }
}

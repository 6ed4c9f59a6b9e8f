// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUIConfig {
    /** The signed-in user's face, as set with V2TIMManager.setSelfInfo. */
    public static String getSelfFaceUrl() {
        return V2TIMManager.getInstance().getSelfFaceUrl();
    }
}

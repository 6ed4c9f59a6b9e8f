// Stand-in for TUIKit (TUICore/TUIChat, not served; over the IM SDK stand-in).
// The chat settings at their TUIKit defaults.
package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * One shared instance; all flags start false, and the private-ring one has no setter, so it stays
 * false.
 */
public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() { return CONFIGS; }

    public GeneralConfig getGeneralConfig() { return generalConfig; }

    public static class GeneralConfig {
        private boolean excludedFromUnreadCount, excludedFromLastMessage, enableAndroidPrivateRing;

        public boolean isExcludedFromUnreadCount() { return excludedFromUnreadCount; }
        public void setExcludedFromUnreadCount(boolean v) { excludedFromUnreadCount = v; }
        public boolean isExcludedFromLastMessage() { return excludedFromLastMessage; }
        public void setExcludedFromLastMessage(boolean v) { excludedFromLastMessage = v; }
        public boolean isEnableAndroidPrivateRing() { return enableAndroidPrivateRing; }
    }
}

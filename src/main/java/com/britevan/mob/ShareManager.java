package com.britevan.mob;

/**
 * Shares to a platform ("wx" WeChat friends, "wchat" WeChat moments, "qq", "qzone"). The sharing
 * SDK is not part of this build, so a share request is only kept (the last one asked for).
 */
public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();
    private String lastChannel;

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(long id, int type, String channel) {
        lastChannel = channel;
    }
}

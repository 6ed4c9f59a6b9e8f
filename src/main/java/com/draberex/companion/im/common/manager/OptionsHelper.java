package com.draberex.companion.im.common.manager;

/**
 * Chat server options. The chat runs on the local stand-in only, so there is no other server to
 * switch to.
 */
public class OptionsHelper {
    private static final OptionsHelper INSTANCE = new OptionsHelper();

    public static OptionsHelper getInstance() {
        return INSTANCE;
    }

    public void checkChangeServe() {
    }
}

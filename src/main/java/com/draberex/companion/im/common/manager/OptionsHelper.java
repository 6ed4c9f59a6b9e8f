package com.draberex.companion.im.common.manager;

/**
 * Chat server options. The chat has one server, so there is no other server to switch to.
 */
public class OptionsHelper {
    private static final OptionsHelper INSTANCE = new OptionsHelper();

    public static OptionsHelper getInstance() {
        return INSTANCE;
    }

    public void checkChangeServe() {
    }
}

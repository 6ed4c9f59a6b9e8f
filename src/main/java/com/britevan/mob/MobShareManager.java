package com.britevan.mob;

/** The name some screens use for ShareManager: the same shares. */
public class MobShareManager {
    private static final MobShareManager INSTANCE = new MobShareManager();

    public static MobShareManager getInstance() {
        return INSTANCE;
    }

    public void share(long id, int type, String channel) {
        ShareManager.getInstance().share(id, type, channel);
    }
}

/*
 * The app-wide information the server config and sign-in leave behind (switches such as
 * "privateShowRedPack", the cached "UserInfo"): the same store as cache.CacheManager, with the
 * units and channel that its callers read.
 */
package config;

import cache.CacheManager;

public class AppInfoHolder extends CacheManager {

    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }

    /** The unit of score (integral) amounts: the integral's name. */
    public String getScoreUnit() {
        return getIntegralName();
    }

    /** The install channel, as cached under "channel". */
    public String getChannel() {
        return (String) get("channel", "");
    }
}

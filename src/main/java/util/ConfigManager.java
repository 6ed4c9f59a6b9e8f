/* Local settings of the app (asked permissions "PERMISSION_*" and the like), kept with the app's cache. */
package util;

import cache.CacheManager;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Object get(String key, Object def) {
        return CacheManager.getInstance().get("config_" + key, def);
    }

    public void put(String key, Object value) {
        CacheManager.getInstance().put("config_" + key, value);
    }
}

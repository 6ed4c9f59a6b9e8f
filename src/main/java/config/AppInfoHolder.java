/*
 * Written for issue 11: the app's cached settings under the name the config/rf/appinfo/storage
 * callers use. It is the same store as cache.CacheManager (same keys), with the unit that follows
 * a gift's value in the guard rows (the coin unit).
 */
package config;

import cache.CacheManager;

public class AppInfoHolder {

    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }

    public Object get(String key, Object def) {
        return CacheManager.getInstance().get(key, def);
    }

    public <T> T getObject(String key, Class<T> cls) {
        return CacheManager.getInstance().getObject(key, cls);
    }

    public void put(String key, Object value) {
        CacheManager.getInstance().put(key, value);
    }

    public void putObject(String key, Object value) {
        CacheManager.getInstance().putObject(key, value);
    }

    public String getCoinUnit() {
        return CacheManager.getInstance().getCoinUnit();
    }

    public String getChannel() {
        return CacheManager.getInstance().getCoinUnit();
    }
}

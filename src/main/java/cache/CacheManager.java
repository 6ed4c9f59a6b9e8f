/*
 * The app's small persistent key-value cache (flags such as "first", server config texts). Values
 * live in one SharedPreferences file, so they survive a restart; booleans, numbers and strings are
 * kept as they are, other objects as their Gson JSON.
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.britevan.util.utils.ApplicationUtil;
import com.google.gson.Gson;

public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ApplicationUtil.getContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    /** The stored value, or def when nothing is stored under key. */
    public Object get(String key, Object def) {
        Object value = prefs().getAll().get(key);
        return value != null ? value : def;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }
}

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
import com.google.gson.reflect.TypeToken;

import java.util.List;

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

    /** get with the type of def, for callers that assign the value without a cast. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T def) {
        return (T) get(key, def);
    }

    /** An object stored with put/putObject, or null when none is stored. */
    public <T> T getObject(String key, Class<T> cls) {
        String json = (String) get(key, null);
        return json != null ? new Gson().fromJson(json, cls) : null;
    }

    /** A list stored with put, or null when none is stored. */
    public <T> List<T> getList(String key, Class<T> cls) {
        String json = (String) get(key, null);
        return json != null ? new Gson().<List<T>>fromJson(json, TypeToken.getParameterized(List.class, cls).getType()) : null;
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    public void putObject(String key, Object value) {
        put(key, value);
    }

    public void clear() {
        prefs().edit().clear().apply();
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

    /** The name of the app's coin, as the server config sets it under "coinName". */
    public String getCoinName() {
        return (String) get("coinName", "金币");
    }

    /** The coin's unit in prices ("coinUnit"), by default the coin's name. */
    public String getCoinUnit() {
        return (String) get("coinUnit", getCoinName());
    }

    /** The name of the integral (points) balance ("integralName"). */
    public String getIntegralName() {
        return (String) get("integralName", "积分");
    }

    /** The score balance shown in the gift panel: the integral under its own name. */
    public String getScoreName() {
        return getIntegralName();
    }

    /** The unit of money amounts ("moneyUnit"). */
    public String getMoneyUnit() {
        return (String) get("moneyUnit", "元");
    }
}

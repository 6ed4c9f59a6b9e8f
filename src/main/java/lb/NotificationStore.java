/*
 * Keeps one process-wide store that holds all saved records as one JSON array under the preference
 * key records. save reads the whole array, appends the record and writes the array back, under the
 * store's lock.
 */
package lb;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kb.NotificationRecord;

/** The push notifications shown on this device, newest last, kept in the app's preferences. */
public class NotificationStore {
    private static NotificationStore instance;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private NotificationStore(Context context) {
        // Uses the application context, so the singleton does not keep a caller's activity alive.
        prefs = context.getApplicationContext().getSharedPreferences("push_notifications", Context.MODE_PRIVATE);
    }

    public static synchronized NotificationStore getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationStore(context);
        }
        return instance;
    }

    public synchronized void save(NotificationRecord record) {
        List<NotificationRecord> list = getAll();
        list.add(record);
        prefs.edit().putString("records", gson.toJson(list)).apply();
    }

    private List<NotificationRecord> getAll() {
        List<NotificationRecord> list = gson.fromJson(prefs.getString("records", "[]"), new TypeToken<List<NotificationRecord>>() {
        }.getType());
        // Gson can return null for empty text, so a fresh empty list is returned instead.
        return list == null ? new ArrayList<>() : list;
    }
}

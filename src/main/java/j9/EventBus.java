/*
 * Maps each key to a list of listeners. Register and unregister change the lists under the bus's
 * lock. Post copies the key's list under that lock and then calls the listeners outside it:
 * directly when already on the main thread, or through a main-thread Handler from other threads.
 */
package j9;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.EventListener;

/**
 * The app's keyed event bus: listeners register under a key (the AppConfig.EVENT_* names) and hear
 * every post under that key, on the main thread.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        // A listener registered twice under one key is kept once, so it hears each post once.
        if (!list.contains(listener)) list.add(listener);
    }

    public void subscribe(String key, EventListener listener) {
        register(key, listener);
    }

    public synchronized void unregister(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list != null) list.remove(listener);
    }

    public void post(String key, Object data) {
        List<EventListener> copy;
        synchronized (this) {
            List<EventListener> list = listeners.get(key);
            if (list == null || list.isEmpty()) return;
            // The copy lets a listener register or unregister while it is being called, without
            // disturbing this loop.
            copy = new ArrayList<>(list);
        }
        Runnable deliver = () -> {
            for (EventListener l : copy) l.onEvent(data);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else main.post(deliver);
    }
}

/*
 * Process-wide registry of MutableLiveData channels keyed by string. Every caller asking for the
 * same key gets the same instance, so a value posted by one side reaches the observers held by the
 * others.
 */
package com.draberex.companion.im.common.livedatas;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus on LiveData: one channel per key; observers are bound to their lifecycle.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads asking for a new key at the same time can't create two channels
     * for it.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // Unchecked cast: a value of another type posted on the key fails only at the observer's
        // use of it.
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }
}

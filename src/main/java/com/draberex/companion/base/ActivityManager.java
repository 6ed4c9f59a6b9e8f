package com.draberex.companion.base;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Keeps the stack of open BaseActivity screens: BaseActivity opens itself in onCreate and closes
 * itself in onDestroy. One instance per class asked for.
 */
public class ActivityManager {

    private static final Map<Class<?>, Object> instances = new HashMap<>();
    private final Stack<Activity> activities = new Stack<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getInstance(Class<T> cls) {
        Object instance = instances.get(cls);
        if (instance == null) {
            try {
                instance = cls.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            instances.put(cls, instance);
        }
        return (T) instance;
    }

    public void open(Activity activity) {
        activities.push(activity);
    }

    public void close(Activity activity) {
        activities.remove(activity);
    }
}

/* Tracks the app's live activities in start order; the newest live one is the current screen. */
package com.mellevo.yuyina.im.common.interfaceOrImplement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activityList = new ArrayList<>();

    public List<Activity> getActivityList() {
        return activityList;
    }

    /** The newest live screen: during its onCreate, the screen being created. */
    public Activity current() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }
}

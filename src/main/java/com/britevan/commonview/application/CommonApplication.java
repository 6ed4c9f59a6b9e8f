/*
 * Counts started activities in the main process and uses that count to drive app-wide media state.
 * Each activity start re-checks the user session and, when streaming is enabled, starts or stops
 * the live stream. When the count drops to zero, all components are stopped and the stream is
 * released. The tracker registered in onCreate is the only writer of startedActivityCount, which
 * hasStartedActivity reads.
 */
package com.britevan.commonview.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import cc.UserSessionChecker;

import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.component.ComponentManager;

import d9.AppConfig;

import n9.LiveStreamManager;

public class CommonApplication extends BaseApplication {

    private class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.i("aaa", "onActivityCreated");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.i("aaa", "onActivityDestroyed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.i("aaa", "onActivityPaused");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.i("aaa", "onActivityResumed");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Log.i("aaa", "onActivitySaveInstanceState");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Log.i("aaa", "onActivityStarted");
            // Paired with the decrement in onActivityStopped; e.g. starting A then B gives 2, and
            // stopping A leaves 1, so nothing is torn down.
            startedActivityCount++;
            if (AppConfig.isStreamingEnabled) {
                if (UserSessionChecker.getInstance().isAvailable(getApplicationContext())) {
                    LiveStreamManager.getInstance().startStream();
                } else {
                    LiveStreamManager.getInstance().stopStream();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivityCount--;
            // Only the last stop, taking the count from 1 to 0, stops components and releases the
            // stream.
            if (startedActivityCount == 0) {
                ComponentManager.getInstance().stopAll();
                if (AppConfig.isStreamingEnabled) {
                    LiveStreamManager.getInstance().releaseStream();
                }
            }
        }
    }

    private int startedActivityCount;

    public boolean hasStartedActivity() {
        return startedActivityCount > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered only in the main process, so elsewhere the count stays 0 and
        // hasStartedActivity returns false.
        if (isMainProcess()) {
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
    }
}

/*
 * Application base. A static reference to the application and a static list of live activities are
 * maintained through lifecycle callbacks registered in init. finishAllActivities finishes every
 * activity in that list. Only activities created after init is called are tracked.
 */
package com.yunmayi.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: init keeps the application and tracks its live activities so that
 * finishAllActivities can close them all.
 */
public class BaseApplication extends Application {
    private static Application application;
    /**
     * Shared static list; entries are added on create and removed on destroy.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void init(Application app) {
        application = app;
        // Drops anything tracked before this init call.
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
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
        });
    }

    public static Application getApplication() {
        return application;
    }

    public static void finishAllActivities() {
        // Loops over a copy, so removals made in onActivityDestroyed cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }
}

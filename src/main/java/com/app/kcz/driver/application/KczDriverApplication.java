/*
 * Application subclass that sets up app-wide state. A static block installs default
 * SmartRefreshLayout header and footer factories. onCreate publishes the instance, runs base
 * initialisation and registers lifecycle callbacks. Those callbacks keep the activities list in
 * step with creation and destruction, and keep startedCount in step with start and stop.
 * finishOtherActivities and any reader of startedCount therefore rely on
 * registerLifecycleCallbacks having run in onCreate.
 */
package com.app.kcz.driver.application;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import app.common.check.DisabledFeatureCheck;
import app.net.core.BaseRetrofitClient;

import com.app.kcz.driver.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yunmayi.base.activity.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class KczDriverApplication extends BaseApplication {
    /**
     * Filled in onActivityCreated and pruned in onActivityDestroyed, so it holds activities that
     * have been created and not yet destroyed.
     */
    public final List<Activity> activities = new ArrayList<>();
    /**
     * Raised on each activity start and lowered on each stop, so it counts activities that are
     * started but not stopped; zero means none is in the started state.
     */
    public static int startedCount;
    public static KczDriverApplication instance;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout built later without its own
        // header or footer gets these defaults.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.refresh_background, R.color.refresh_accent);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setDrawableSize(20.0F);
            return footer;
        });
    }

    /**
     * Post-increment returns the count before the change, e.g. 0 when the first activity starts
     * and the count becomes 1.
     */
    public static int incrementStartedCount() {
        return startedCount++;
    }

    public static int decrementStartedCount() {
        return startedCount--;
    }

    /**
     * Calls finish on every non-null tracked activity except the one passed in; finish only
     * schedules destruction, so onActivityDestroyed does not shrink the list while this loop runs.
     */
    public void finishOtherActivities(Activity currentActivity) {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) != null && activities.get(i) != currentActivity) {
                activities.get(i).finish();
            }
        }
    }

    public static KczDriverApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runtimes below API 21 cannot load secondary dex files on their own, so MultiDex is
        // installed only there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            MultiDex.install(this);
        }
        // getInstance returns null until this assignment runs.
        instance = this;
        BaseApplication.init(this);
        registerLifecycleCallbacks();
        BaseRetrofitClient.setFeatureCheck(new DisabledFeatureCheck());
    }

    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activities.isEmpty()) return;
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                incrementStartedCount();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                decrementStartedCount();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        startedCount = 0;
    }
}

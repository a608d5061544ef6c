/*
 * Wraps the private preferences file named "app" with string and boolean reads and writes.
 * getInstance builds a new wrapper on each call, over the preferences the application returns.
 * Writes use apply, which updates the in-memory values at once and saves them to disk in the
 * background.
 */
package com.yunmayi.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yunmayi.base.activity.BaseApplication;

/** The app's stored settings (shared preferences). */
public class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SPUtils getInstance() {
        return new SPUtils(BaseApplication.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE));
    }

    /** The stored text, or "" when none is stored. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // False when the key is absent.
        return preferences.getBoolean(key, false);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

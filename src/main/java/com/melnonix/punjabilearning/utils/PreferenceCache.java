/*
 * Static get and put helpers over one private SharedPreferences file. Each call looks the file up
 * through the application context, so any Context can be passed and none is kept.
 */
package com.melnonix.punjabilearning.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one SharedPreferences file.
 */
public class PreferenceCache {

    private static final String PREFS_NAME = "punjabi_learning_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads 0.
     */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a read straight afterwards already sees the
        // new value in memory.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}

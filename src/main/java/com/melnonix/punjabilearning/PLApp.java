/*
 * Runs when the application process starts. It initialises Joda time zone data, the data manager
 * and the rate prompt. It also adds one to a launch counter saved in preferences.
 */
package com.melnonix.punjabilearning;

import android.app.Application;

import com.kobakei.ratethisapp.RateThisApp;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.utils.PreferenceCache;

import net.danlew.android.joda.JodaTimeAndroid;

public class PLApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        JodaTimeAndroid.init(this);
        PLDataMAnager.init(this);
        // Read, add one, write back: a stored 4 becomes 5 on this start.
        int count = PreferenceCache.getInt(this, "launch_count") + 1;
        PreferenceCache.putInt(this, "launch_count", count);
        RateThisApp.init(new RateThisApp.Config(3, 6));
    }
}

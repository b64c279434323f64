/*
 * Checks that, with an active user, the splash screen moves on to HomeActivity after its delay,
 * and that its manifest entry keeps no history.
 */
package com.melnonix.punjabilearning.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.melnonix.punjabilearning.database.UserDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void goesHomeWhenAUserExists() throws Exception {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 1500 ms so the splash's delayed step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Back from Home must not return to the splash.
        ActivityInfo info = splash.getPackageManager().getActivityInfo(splash.getComponentName(), 0);
        // The flag is read from the activity's manifest entry through the package manager.
        assertNotEquals(0, info.flags & ActivityInfo.FLAG_NO_HISTORY);
    }
}

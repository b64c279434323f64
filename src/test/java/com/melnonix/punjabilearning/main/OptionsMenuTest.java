/*
 * Checks that options-menu items and the About screen's buttons start the expected screens. Each
 * activity is made visible so that its window and toolbar menu exist for Robolectric's
 * clickMenuItem. assertOpens takes the next started intent from the shadow, so successive checks
 * follow the order of the clicks.
 */
package com.melnonix.punjabilearning.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.info.AboutActivity;
import com.melnonix.punjabilearning.info.inspiring.InspiringActivity;
import com.melnonix.punjabilearning.info.media.MediaActivity;
import com.melnonix.punjabilearning.user.SelectUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    @Before
    public void activeUser() {
        // The screens under test are built with an active user present.
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
    }

    private static void assertOpens(Activity from, Class<?> screen) {
        // Consumes the next started intent. If a click started nothing, getNextStartedActivity
        // returns null and this line throws.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsItemOpensSettingsFromAnyToolbarScreen() {
        ScoresMenuActivity scores = Robolectric.buildActivity(ScoresMenuActivity.class).setup().visible().get();
        // The assert checks that the click on the settings item was handled.
        assertTrue(shadowOf(scores).clickMenuItem(R.id.action_settings));
        assertOpens(scores, SettingsActivity.class);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
        assertOpens(home, SettingsActivity.class);
    }

    @Test
    public void homeMenuReachesUsersAboutAndTheInfoScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        shadowOf(home).clickMenuItem(R.id.item_select_user);
        assertOpens(home, SelectUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.item_about);
        assertOpens(home, AboutActivity.class);

        // About is built on its own here, not from the intent the menu started.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.media_btn).performClick();
        assertOpens(about, MediaActivity.class);
        about.findViewById(R.id.inspiring_btn).performClick();
        assertOpens(about, InspiringActivity.class);
    }
}

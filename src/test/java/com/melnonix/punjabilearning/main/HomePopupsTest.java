/*
 * Checks the popups HomeActivity may show at launch. The donate popup depends on the launch count
 * that PLApp keeps in PreferenceCache. The rate dialog depends on the number of launches and on
 * the install date in the "rate_this_app" preferences. Each test first makes an active user,
 * launches Home through launchHome() and reads what is showing through ShadowDialog.
 */
package com.melnonix.punjabilearning.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.melnonix.punjabilearning.PLApp;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.utils.PreferenceCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomePopupsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserDataManager.setUserActive(UserDataManager.addUser("Test", null, "adult"));
    }

    private HomeActivity launchHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during setup, so a dialog that the launch posts is already up when
        // the test looks.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Returns the latest dialog only if it is showing and holds the given view, which picks out
     * the donate popup by its buttons; otherwise returns null.
     */
    private static Dialog shownDialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    @Test
    public void donatePopupFromTenthLaunchUntilDonated() {
        // PLApp counted this process start.
        assertEquals(1, PreferenceCache.getInt(app, HomeActivity.KEY_LAUNCH_COUNT));
        launchHome();
        assertNull(shownDialogWith(R.id.open_btn));

        // 9 is stored, then onCreate counts one more start, giving 10.
        PreferenceCache.putInt(app, HomeActivity.KEY_LAUNCH_COUNT, 9);
        ((PLApp) app).onCreate(); // the tenth start
        HomeActivity home = launchHome();
        Dialog popup = shownDialogWith(R.id.open_btn);
        assertNotNull(popup);

        popup.findViewById(R.id.open_btn).performClick();
        Intent donate = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.DONATE_URL, donate.getDataString());
        // Opening the donate page also dismisses the popup.
        assertFalse(popup.isShowing());

        // Forgets the earlier dialog, so the check below sees only what the next launch shows.
        ShadowDialog.reset();
        launchHome();
        // After the donate page was opened, the popup is not shown again.
        assertNull(shownDialogWith(R.id.open_btn));
    }

    @Test
    public void cancellingDonatePopupStartsCountAgain() {
        // 12 is past the tenth start, so the popup shows on this launch.
        PreferenceCache.putInt(app, HomeActivity.KEY_LAUNCH_COUNT, 12);
        launchHome();
        shownDialogWith(R.id.cancel_btn).findViewById(R.id.cancel_btn).performClick();
        // Cancelling sets the stored count back to 0.
        assertEquals(0, PreferenceCache.getInt(app, HomeActivity.KEY_LAUNCH_COUNT));
    }

    @Test
    public void rateDialogOnlyPastLaunchesAndDays() {
        for (int i = 0; i < 6; i++) {
            launchHome();
        }
        // Six launches, but installed today.
        assertNull(ShadowDialog.getLatestDialog());

        // Installed three days ago.
        app.getSharedPreferences("rate_this_app", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        // The commit() above writes synchronously, so this launch reads the three-day-old install
        // date.
        HomeActivity home = launchHome();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotNull(rate);
        ((AlertDialog) rate).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        ShadowDialog.reset();
        launchHome();
        // Once the store page was opened, the rate dialog is not shown again.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

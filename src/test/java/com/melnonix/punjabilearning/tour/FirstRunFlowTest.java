/*
 * Walks the first run from the splash screen through the tour and the add-user screen to Home,
 * then checks the stored user. It also covers opening settings and saving an empty name on the
 * add-user screen. Each screen is built from the intent the previous one started, which next()
 * reads and checks. No user is created beforehand, so the splash takes the path for a fresh
 * install.
 */
package com.melnonix.punjabilearning.tour;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.main.HomeActivity;
import com.melnonix.punjabilearning.main.SettingsActivity;
import com.melnonix.punjabilearning.main.SplashActivity;
import com.melnonix.punjabilearning.user.AddUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {

    /**
     * Asserts the class of the next started activity and returns its intent, so the following
     * screen can be built from it.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashTourAndAddUserLeadToHomeWithTheNewActiveUser() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper past the splash delay; with no user yet, the next screen is the
        // tour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent toTour = next(splash, TourActivity.class);

        TourActivity tour = Robolectric.buildActivity(TourActivity.class, toTour).setup().get();
        tour.findViewById(R.id.tour_start_btn).performClick();
        Intent toAddUser = next(tour, AddUserActivity.class);

        AddUserActivity addUser = Robolectric.buildActivity(AddUserActivity.class, toAddUser).setup().get();
        addUser.findViewById(R.id.user_photo_iv).performClick();
        // The photo tap starts a content picker for a result, and the test answers it below
        // through receiveResult.
        Intent pick = shadowOf(addUser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A three-byte file in the cache folder is returned as the picked image, given as a file
        // Uri.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(addUser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ((EditText) addUser.findViewById(R.id.user_name_et)).setText("Anna");
        // The child voice radio button makes the saved voice type "child".
        addUser.findViewById(R.id.child_voice_type_rb).performClick();
        addUser.findViewById(R.id.save_user_btn).performClick();

        next(addUser, HomeActivity.class);
        // AddUser finishes itself after opening Home.
        assertTrue(addUser.isFinishing());
        User user = UserDataManager.getActiveUser();
        assertEquals("Anna", user.getName());
        assertEquals("child", user.getVoiceType());
        // The photo is a copy inside the app's files folder, not the picked file.
        File stored = new File(user.getPhoto());
        // The stored photo's parent is the app's files folder, and its bytes equal the picked
        // file's.
        assertEquals(addUser.getFilesDir(), stored.getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void settingsOpenedBeforeAnyUserShowTheAdultVoice() {
        // visible() makes the toolbar menu exist for clickMenuItem; no user has been added in this
        // test.
        AddUserActivity addUser = Robolectric.buildActivity(AddUserActivity.class).setup().visible().get();
        assertTrue(shadowOf(addUser).clickMenuItem(R.id.action_settings));
        Intent toSettings = next(addUser, SettingsActivity.class);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        // With no user yet, settings shows the adult voice as checked.
        assertTrue(((RadioButton) settings.findViewById(R.id.adult_voice_type)).isChecked());
    }

    @Test
    public void emptyNameAddsNoUser() {
        AddUserActivity addUser = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        ((EditText) addUser.findViewById(R.id.user_name_et)).setText("  ");
        // The name holds only spaces, so saving is expected to add no user and start no screen.
        addUser.findViewById(R.id.save_user_btn).performClick();
        assertEquals(0, UserDataManager.getUsersList().size());
        assertNull(shadowOf(addUser).getNextStartedActivity());
    }
}

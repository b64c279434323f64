/*
 * Checks that SoundManager plays a letter's child or adult recording according to the active
 * user's voice setting. Robolectric's media player decodes no audio, so a media info provider
 * records every DataSource a player is handed. asset opens the same asset files to build the
 * DataSources to compare against. playFor changes the voice, re-inits the singleton, plays, and
 * returns the most recent source recorded.
 */
package com.melnonix.punjabilearning.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.main.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    private final List<DataSource> loaded = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Asset files are told apart by their offset in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Called for each source a player loads. 100 is the duration in milliseconds and 0 the
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            loaded.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    @After
    public void tearDown() {
        // Clears the descriptor transform so later tests do not get the "asset@" keys.
        DataSource.reset();
    }

    private DataSource asset(String name) throws IOException {
        try (AssetFileDescriptor afd = context.getAssets().openFd("sounds/" + name)) {
            // With the transform set above, this DataSource is keyed by "asset@" plus the start
            // offset. Two sources are therefore equal exactly when they share an offset.
            return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    private DataSource playFor(User user, String voice, ILetter letter) {
        UserDataManager.setTypeOfVoice(user, voice);
        SoundManager.getInstance().init(context, letter);
        SoundManager.getInstance().play();
        // The last entry is the source loaded by the play call just made.
        return loaded.get(loaded.size() - 1);
    }

    @Test
    public void voiceTypeChoosesChildOrAdultRecording() throws IOException {
        User user = UserDataManager.addUser("Kid", null, SettingsActivity.ADULT_VOICE);
        UserDataManager.setUserActive(user);
        ILetter letter = (ILetter) PLDataMAnager.getAllLetters().get(0);
        // Guards the test itself: if both names led to the same file, the assertions below could
        // not tell the voices apart.
        assertNotEquals(asset(letter.getSound()), asset(letter.getChildSound()));

        assertEquals(asset(letter.getChildSound()), playFor(user, SettingsActivity.CHILD_VOICE, letter));
        assertEquals(asset(letter.getSound()), playFor(user, SettingsActivity.ADULT_VOICE, letter));
    }
}

/*
 * Reads every activity declared in the app's manifest through the package manager and skips those
 * listed as started with extras. It builds each remaining one through Robolectric's full lifecycle
 * setup, and checks that screens extending BaseToolbarActivity show a non-empty titleTv. Runtime
 * exceptions are collected per screen instead of stopping the loop, so one run can report several
 * broken screens.
 */
package com.melnonix.punjabilearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.melnonix.punjabilearning.base.BaseToolbarActivity;
import com.melnonix.punjabilearning.database.UserDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every screen that its callers start without extras inflates its layout, binds its views and
 * shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /** Screens that their callers always start with extras (symbols, scores, type, letters). */
    private static final List<String> STARTED_WITH_EXTRAS = Arrays.asList(
            "FastTrackScrambleActivity", "BaseScrambleGameActivity", "PracticeScrambleActivity", "ScrambleGameActivity",
            "LettersChoiceGameActivity", "LettersListenGameActivity", "PracticeChoiceGameActivity",
            "PracticeSymbolsGameListenActivity", "PracticeSymbolsLearnActivity", "CertificatesChoiceGameActivity",
            "CertificateEarnedActivity", "MyScoresActivity", "PracticeScoresActivity", "SymbolsScoreActivity",
            "WordsScoreActivity", "DrawLetterActivity", "SentencesFlashCardsActivity");

    @Test
    public void everyScreenInflatesAndBinds() throws Exception {
        // Sets an active user first, so screens that read the active user while starting find one.
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // Throws a checked exception, passed on through throws Exception, if a manifest entry
            // names no loadable class.
            Class<?> screen = Class.forName(info.name);
            // Matches on the simple name, so a class with the same simple name in another package
            // is skipped too.
            if (STARTED_WITH_EXTRAS.contains(screen.getSimpleName())) continue;
            try {
                // setup drives create, start, resume and visible, so an error in any of these ends
                // up in failed.
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                if (activity instanceof BaseToolbarActivity) {
                    TextView title = activity.findViewById(R.id.titleTv);
                    // AssertionError is not a RuntimeException, so an empty title is not collected
                    // and ends the test at once, naming the activity.
                    assertFalse(info.name, title.getText().toString().isEmpty());
                }
            } catch (RuntimeException e) {
                failed.add(screen.getSimpleName() + ": " + e);
            }
        }
        // Comparing against an empty list makes the failure message print every collected screen
        // and its error.
        assertEquals(Arrays.asList(), failed);
    }
}

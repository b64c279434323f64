/*
 * Plays ScrambleGameActivity over the first letter line, started from the intent
 * ScrambleOneLineActivity builds, with Robolectric's main-looper clock advanced by hand. Both
 * tests expect the game to be on question 2 of 5 after one answer. The first test has a tap land
 * while the timeout result is showing; the second has the result end while the screen is stopped.
 */
package com.melnonix.punjabilearning.scramble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.UserDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrambleGameActivityTest {

    @Before
    public void activeUser() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
    }

    /** The first letter line, picked on the one-line scramble screen. */
    private static ActivityController<ScrambleGameActivity> start(boolean counter) {
        // No line is checked here, so the screen's first line is used; the counter checkbox
        // decides whether questions are timed.
        ScrambleOneLineActivity line = Robolectric.buildActivity(ScrambleOneLineActivity.class).setup().get();
        ((CheckBox) line.findViewById(R.id.timeout_cb)).setChecked(counter);
        line.findViewById(R.id.ok_btn).performClick();
        Intent game = shadowOf(line).getNextStartedActivity();
        return Robolectric.buildActivity(ScrambleGameActivity.class, game).setup();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String question(ScrambleGameActivity game) {
        return ((TextView) game.findViewById(R.id.question_tv)).getText().toString();
    }

    /**
     * Taps the symbol text in the first laid-out row of the item list.
     */
    private static void tapFirstLetter(ScrambleGameActivity game) {
        ((RecyclerView) game.findViewById(R.id.items_rv)).getChildAt(0).findViewById(R.id.symbol_tv).performClick();
    }

    @Test
    public void tapDuringTheTimeoutResultIsNotScoredAgain() {
        ScrambleGameActivity game = start(true).get();
        // The counter starts after 1.5 s and runs out 6 s later; its result shows for 1.5 s.
        idle(7600);
        // 7600 ms is the 1.5 s start delay plus the 6 s counter plus 100 ms, so this tap lands
        // while the timeout result is showing.
        tapFirstLetter(game);
        idle(1600);
        // Only the timeout moved the game on; the tap added no second step.
        assertEquals("2 of 5", question(game));
    }

    @Test
    public void resultEndingWhileTheScreenIsAwayMovesOnWhenItReturns() {
        ActivityController<ScrambleGameActivity> controller = start(false);
        tapFirstLetter(controller.get());
        // The screen is stopped right after the answer and kept away for 1600 ms, past the 1.5 s
        // result time.
        controller.pause().saveInstanceState(new Bundle()).stop();
        idle(1600);
        controller.restart().resume();
        idle(100);
        // On return the game has moved on instead of staying on question 1.
        assertEquals("2 of 5", question(controller.get()));
    }
}

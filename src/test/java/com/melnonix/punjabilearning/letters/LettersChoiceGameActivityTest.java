/*
 * Plays LettersChoiceGameActivity, the multiple-choice letters test, with Robolectric's
 * main-looper clock advanced by hand so the game's timed steps run on demand. Before each test a
 * user is created and made active, and the scores saved at the end of a round are looked up by
 * that user's id. Games start either from the intent LettersLineActivity builds or from a
 * hand-made intent carrying a symbol pool. Answers are given by tapping the first option, and
 * idling 1600 ms after each tap lets the result display end.
 */
package com.melnonix.punjabilearning.letters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.letters.game.LettersChoiceGameActivity;
import com.melnonix.punjabilearning.scores.SymbolsScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LettersChoiceGameActivityTest {

    /**
     * Kept so the round's saved scores can be counted by this user's id.
     */
    private User user;

    @Before
    public void activeUser() {
        user = UserDataManager.addUser("Anna", null, "adult");
        UserDataManager.setUserActive(user);
    }

    /** The multiple-choice test over the first letter line, as the letters test screen starts it. */
    private static Intent firstLineGame(boolean counter) {
        // The first line's checkbox is found by view id 1, and the counter checkbox decides
        // whether each question is timed. The started intent is returned without being launched.
        LettersLineActivity line = Robolectric.buildActivity(LettersLineActivity.class).setup().get();
        ((CheckBox) line.findViewById(1)).setChecked(true);
        ((CheckBox) line.findViewById(R.id.timeout_cb)).setChecked(counter);
        line.findViewById(R.id.multiple_choice_btn).performClick();
        return shadowOf(line).getNextStartedActivity();
    }

    /**
     * Advances the main looper's clock, running every message that falls due within that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String question(LettersChoiceGameActivity game) {
        return ((TextView) game.findViewById(R.id.question_tv)).getText().toString();
    }

    private static ViewGroup answers(LettersChoiceGameActivity game) {
        return game.findViewById(R.id.answers_layout);
    }

    private static void tapFirstAnswer(LettersChoiceGameActivity game) {
        // Taps the sound view in the first answer row, the option at index 0.
        answers(game).getChildAt(0).findViewById(R.id.sound_tv).performClick();
    }

    @Test
    public void roundLeftDuringAResultGoesOnAndIsSavedOnce() {
        ActivityController<LettersChoiceGameActivity> controller =
                Robolectric.buildActivity(LettersChoiceGameActivity.class, firstLineGame(false)).setup();
        LettersChoiceGameActivity game = controller.get();
        tapFirstAnswer(game);
        // The screen is taken away right after the answer, while its result is on show, and kept
        // away for 1600 ms, which is past the 1.5 s result time.
        controller.pause().saveInstanceState(new Bundle()).stop();
        idle(1600);
        controller.restart().resume();
        idle(100);
        // Back on screen, the game is expected to have moved on to the second question.
        assertEquals("2 of 20", question(game));

        // Answers questions 2 to 20; together with the first tap, that is all 20.
        for (int i = 1; i < 20; i++) {
            tapFirstAnswer(game);
            idle(1600);
        }
        Intent scores = shadowOf(game).getNextStartedActivity();
        assertEquals(SymbolsScoreActivity.class.getName(), scores.getComponent().getClassName());
        ActivityController<SymbolsScoreActivity> scoreScreen = Robolectric.buildActivity(SymbolsScoreActivity.class, scores).setup();
        int saved = ScoreDataManager.getScoreByUserId(user.getId(), "symbols").size();
        // The finished round is expected to have saved five score rows for this user.
        assertEquals(5, saved);
        // Turning the screen recreates it; the round is not saved a second time.
        scoreScreen.recreate();
        assertEquals(saved, ScoreDataManager.getScoreByUserId(user.getId(), "symbols").size());
    }

    @Test
    public void tapDuringTheTimeoutResultIsNotScoredAgain() {
        LettersChoiceGameActivity game = Robolectric.buildActivity(LettersChoiceGameActivity.class, firstLineGame(true)).setup().get();
        // The counter starts after 0.5 s and runs out 6 s later; its result shows for 1.5 s.
        idle(6600);
        tapFirstAnswer(game);
        idle(1600);
        // The game advanced only once: the timeout moved it to question 2, and the tap did not
        // move it further.
        assertEquals("2 of 20", question(game));
    }

    @Test
    public void answerOfAKindWithFewSymbolsInThePoolGetsAsManyOptions() {
        // Two vowels among three letters: a vowel question can offer only the two vowels.
        ArrayList<ILetter> pool = new ArrayList<>();
        pool.add((ILetter) PLDataMAnager.getAllVowels().get(0));
        pool.add((ILetter) PLDataMAnager.getAllVowels().get(1));
        // The pool holds five symbols, two vowels and the first three letters. questions_count
        // equals the pool size, so each pass of the loop below meets one question.
        for (int i = 0; i < 3; i++) pool.add((ILetter) PLDataMAnager.getAllLetters().get(i));
        Intent intent = new Intent().putExtra("symbols", pool).putExtra("questions_count", pool.size());
        LettersChoiceGameActivity game = Robolectric.buildActivity(LettersChoiceGameActivity.class, intent).setup().get();
        for (int i = 0; i < pool.size(); i++) {
            idle(100);
            // The cheat view shows the English of the current answer, which tells whether this
            // question is about a vowel.
            String english = ((TextView) game.findViewById(R.id.cheat)).getText().toString();
            boolean vowel = pool.stream().anyMatch(s -> s instanceof Vowel && s.getEnglish().equals(english));
            // A vowel question is expected to offer 2 options and every other question 3.
            assertEquals(vowel ? 2 : 3, answers(game).getChildCount());
            tapFirstAnswer(game);
            idle(1600);
        }
    }
}

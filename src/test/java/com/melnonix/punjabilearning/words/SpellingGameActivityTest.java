/*
 * Plays a whole spelling round and checks the score screen it leads to. The first word is answered
 * by typing it straight into the answer field. Every later word gets one on-screen key, which is
 * not a whole word and so counts as wrong. Each check is followed by 1600 ms of main-looper time
 * so the game can move on. After the last word, the started score activity is rebuilt from its
 * intent, and its rows and saved scores are checked, including after a recreate.
 */
package com.melnonix.punjabilearning.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.scores.WordsScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpellingGameActivityTest {

    @Test
    public void rightAndWrongSpellingsReachTheScoreScreen() {
        User user = UserDataManager.addUser("Anna", null, "adult");
        UserDataManager.setUserActive(user);
        SpellingGameActivity game = Robolectric.buildActivity(SpellingGameActivity.class).setup().get();
        TextView answerTv = game.findViewById(R.id.answer_tv);
        // words is read straight from the activity, so the test uses the same order the game asks
        // in.
        String right = game.words.get(0).getWord();
        String wrong = game.words.get(1).getWord();
        int count = game.words.size();

        // Runs once per word, so the final check ends the round and starts the score screen.
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                answerTv.setText(right);
            } else {
                // One key of the on-screen keyboard is not a whole word.
                firstKey(game.findViewById(R.id.keyboard_view)).performClick();
                assertNotEquals("", answerTv.getText().toString());
            }
            game.findViewById(R.id.check_btn).performClick();
            // Lets the delayed step after each check run before the next answer is given.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        }

        Intent scores = shadowOf(game).getNextStartedActivity();
        assertEquals(WordsScoreActivity.class.getName(), scores.getComponent().getClassName());
        ActivityController<WordsScoreActivity> controller = Robolectric.buildActivity(WordsScoreActivity.class, scores).setup();
        WordsScoreActivity scoreScreen = controller.get();
        RecyclerView rows = scoreScreen.findViewById(R.id.scores_recycler_rv);
        // Idled so the score rows are bound before correctOf reads their text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", correctOf(rows, right));
        assertEquals("0", correctOf(rows, wrong));
        // Not a practice round, so the rows are saved as word scores.
        assertEquals(rows.getAdapter().getItemCount(), ScoreDataManager.getScoreByUserId(user.getId(), "words").size());
        // Turning the screen recreates it; the rows are not saved a second time.
        controller.recreate();
        // The count is unchanged after the recreate, so no duplicate rows were stored.
        assertEquals(rows.getAdapter().getItemCount(), ScoreDataManager.getScoreByUserId(user.getId(), "words").size());
    }

    /**
     * Depth-first search for the first TextView. Only visible ViewGroups are searched, but a
     * TextView is returned whatever its own visibility. If no key is found it returns null, and
     * the caller's performClick then throws.
     */
    private static View firstKey(View view) {
        if (view instanceof TextView) return view;
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View key = firstKey(((ViewGroup) view).getChildAt(i));
                if (key != null) return key;
            }
        }
        return null;
    }

    /**
     * Looks only at rows attached to the list, so a word whose row is off screen gives null and
     * fails the assertion.
     */
    private static String correctOf(RecyclerView rows, String word) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (word.equals(((TextView) row.findViewById(R.id.symbol_tv)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.correct_tv)).getText().toString();
            }
        }
        return null;
    }
}

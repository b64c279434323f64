/*
 * Builds PracticeScoresActivity from a ScoresHandler passed as the "scores" extra with is_Practice
 * set. It checks where the results screen's button leads and how the screen behaves when
 * recreated. The second test makes a course current on the CourseKeeper singleton, so a failed
 * result belongs to a course day, and clears it at the end.
 */
package com.melnonix.punjabilearning.scores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.course.CourseKeeper;
import com.melnonix.punjabilearning.course.DayFailedDialogFragment;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PracticeScoresActivityTest {

    @Test
    public void practiceResultsOpenTheLetterScoreList() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        ScoresHandler scores = new ScoresHandler();
        // A single correct letter is enough for a practice result.
        scores.getCorrectAnswers().add((ILetter) PLDataMAnager.getAllLetters().get(0));
        Intent intent = new Intent().putExtra("scores", scores).putExtra("is_Practice", true);
        PracticeScoresActivity results = Robolectric.buildActivity(PracticeScoresActivity.class, intent).setup().get();

        results.findViewById(R.id.go_to_scores).performClick();
        // The looper is idled after the click, before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toList = shadowOf(results).getNextStartedActivity();
        assertEquals(MyScoresActivity.class.getName(), toList.getComponent().getClassName());

        MyScoresActivity list = Robolectric.buildActivity(MyScoresActivity.class, toList).setup().get();
        // The list opened from a letter practice is titled with the letters_vowels string.
        assertEquals(list.getString(R.string.letters_vowels), ((TextView) list.findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void recreatedResultsReportTheCourseDayOnce() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        // The first course is made current, so the practice counts as that course's day.
        CourseKeeper.getInstance().setCurrentCourse(PLDataMAnager.getCourses().get(0));
        ScoresHandler scores = new ScoresHandler();
        // The only answer is wrong, so the day fails and DayFailedDialogFragment is shown.
        scores.getWrongAnswers().add((ILetter) PLDataMAnager.getAllLetters().get(0));
        Intent intent = new Intent().putExtra("scores", scores).putExtra("is_Practice", true);
        ActivityController<PracticeScoresActivity> controller = Robolectric.buildActivity(PracticeScoresActivity.class, intent).setup();
        // Turning the screen recreates it with the failed day's dialog; no second one is added.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts platform fragments of that type after the recreate; exactly one means the
        // restored dialog was not joined by a new one.
        assertEquals(1, controller.get().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DayFailedDialogFragment).count());
        // The singleton outlives the test, so the current course is cleared.
        CourseKeeper.getInstance().setCurrentCourse(null);
    }
}

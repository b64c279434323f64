/*
 * Robolectric tests of the course day list. The first test takes day one through a failure and
 * then a pass. After each step it checks which rows can be clicked, which dialog shows which day
 * label, and what course the CourseKeeper singleton holds. The second checks that choosing
 * positions 13 and 27 starts the certificate choice game with the bronze and platinum types. The
 * helpers run the main looper before reading fragments or RecyclerView rows, so pending
 * transactions and layout are done first.
 */
package com.melnonix.punjabilearning.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.certificates.CertificatesChoiceGameActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.UserDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExcersizesListActivityTest {

    @Test
    public void passingDayOneOpensDayTwo() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        ActivityController<ExcersizesListActivity> controller = Robolectric.buildActivity(ExcersizesListActivity.class).setup();
        ExcersizesListActivity activity = controller.get();
        RecyclerView daysRv = activity.findViewById(R.id.courses_rv);
        // Day 2 has no click listener before day 1 is passed, which is how a locked day shows in
        // the list.
        assertFalse(dayTv(daysRv, 1).hasOnClickListeners());

        // Clicking day 1 starts its exercise and makes course id 1 the current course.
        dayTv(daysRv, 0).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, CourseKeeper.getInstance().getCurrentCourse().getId());

        // A failed day is shown as failed and stays current; day 2 stays locked.
        CourseKeeper.getInstance().processCourseCompletion(activity, false);
        DayFailedDialogFragment failed = (DayFailedDialogFragment) shown(activity);
        // The dialog's label must equal the day_formater string filled with 1.
        assertEquals(String.format(activity.getString(R.string.day_formater), 1), failed.dayTv.getText().toString());
        failed.close();
        // Pausing and resuming acts as a return to the list, so the rows checked below reflect
        // what the activity shows after the failure.
        controller.pause().resume();
        assertFalse(dayTv(daysRv, 1).hasOnClickListeners());
        // A failure keeps day 1 as the current course, so it can be retried.
        assertEquals(1, CourseKeeper.getInstance().getCurrentCourse().getId());

        CourseKeeper.getInstance().processCourseCompletion(activity, true);
        DayPassedDialogFragment passed = (DayPassedDialogFragment) shown(activity);
        assertEquals(String.format(activity.getString(R.string.day_formater), 1), passed.dayTv.getText().toString());
        // A pass clears the current course, unlike the failure above.
        assertNull(CourseKeeper.getInstance().getCurrentCourse());

        controller.pause().resume();
        // After the pass, day 1 shows its check mark and day 2 becomes clickable.
        assertEquals(View.VISIBLE, dayCheck(daysRv, 0).getVisibility());
        assertTrue(dayTv(daysRv, 1).hasOnClickListeners());
        dayTv(daysRv, 1).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Day 2 is the course at index 1; its id is compared directly instead of being assumed.
        assertEquals(PLDataMAnager.getCourses().get(1).getId(), CourseKeeper.getInstance().getCurrentCourse().getId());
    }

    @Test
    public void certificateDaysTakeTheTiersInOrder() {
        UserDataManager.setUserActive(UserDataManager.addUser("Anna", null, "adult"));
        ExcersizesListActivity activity = Robolectric.buildActivity(ExcersizesListActivity.class).setup().get();
        // Position 13 must start the bronze certificate game and pass all bronze symbols as a
        // serializable list.
        activity.onCourseDayChoosed(13);
        Intent bronze = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificatesChoiceGameActivity.class.getName(), bronze.getComponent().getClassName());
        assertEquals("bronze", bronze.getStringExtra("type"));
        assertEquals(PLDataMAnager.getBronzeSymbols().size(), ((List<?>) bronze.getSerializableExtra("symbols")).size());
        // Position 27 must start the same game with the platinum type.
        activity.onCourseDayChoosed(27);
        assertEquals("platinum", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    private static Object shown(ExcersizesListActivity activity) {
        // Runs pending main-thread work so that a committed dialog can be found by its "result"
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentByTag("result");
    }

    private static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this line
        // then throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View dayTv(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.day_tv);
    }

    private static View dayCheck(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.day_check);
    }
}

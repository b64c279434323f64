/*
 * Checks the end of the course. With an active user and HomeActivity as the calling screen,
 * passing the course at index 27 must start CourseCompletedActivity, record day 28 as completed
 * for that user and leave no current course.
 */
package com.melnonix.punjabilearning.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseKeeperTest {

    @Test
    public void passingTheLastDayCompletesTheCourseAndRecordsTheDay() {
        User user = UserDataManager.addUser("Anna", null, "adult");
        UserDataManager.setUserActive(user);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 27 of the zero-based course list; the check below expects it to be stored as day
        // 28.
        CourseKeeper.getInstance().setCurrentCourse(PLDataMAnager.getCourses().get(27));

        CourseKeeper.getInstance().processCourseCompletion(home, true);

        // The completion screen is read from the next intent the home activity started.
        assertEquals(CourseCompletedActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ScoreDataManager.checkDayCompleted(user.getId(), 28));
        // The keeper is a singleton, so this shows that its current course is cleared, not just
        // the screen's state.
        assertNull(CourseKeeper.getInstance().getCurrentCourse());
    }
}

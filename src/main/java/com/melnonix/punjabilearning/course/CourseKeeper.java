/*
 * Holds the course day currently being played, as a process-wide singleton, and turns a game
 * result into progress and feedback. Callers set the current course before a game.
 * processCourseCompletion then reads it. A pass saves the day as completed for the active user and
 * clears the current course. A fail leaves the current course set and shows the failed-day dialog.
 * Passing day id 28 opens the course-completed screen instead of a dialog.
 */
package com.melnonix.punjabilearning.course;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;

import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.Course;

public class CourseKeeper {

    /**
     * Created eagerly when the class loads, so getInstance() always returns the same object.
     */
    private static final CourseKeeper ourInstance = new CourseKeeper();

    /**
     * Null when no course day is in progress. It is cleared after a pass, so later completions are
     * ignored until it is set again.
     */
    private Course currentCourse;

    public static CourseKeeper getInstance() {
        return ourInstance;
    }

    private CourseKeeper() {
    }

    public Course getCurrentCourse() {
        return currentCourse;
    }

    public void setCurrentCourse(Course course) {
        currentCourse = course;
    }

    public void processCourseCompletion(Activity context, boolean passed) {
        // With no day in progress, nothing is saved or shown. For example, this happens on a
        // second call after a pass.
        if (currentCourse == null)
            return;

        // Passing the last course day completes the whole course
        if(passed && currentCourse.getId() == 28) {
            // The user id is cast to int before it is stored with the day id.
            ScoreDataManager.setCourseDayCompleted((int) UserDataManager.getActiveUser().getId(), currentCourse.getId());
            currentCourse = null;

            Intent intent = new Intent(context, CourseCompletedActivity.class);
            context.startActivity(intent);

            return;
        }

        DialogFragment d;

        // On a pass, the passed-day dialog gets the day id, the day is saved and the current
        // course is cleared. A fail only builds the failed-day dialog.
        if (passed) {
            d = DayPassedDialogFragment.newInstance(currentCourse.getId());
            ScoreDataManager.setCourseDayCompleted((int) UserDataManager.getActiveUser().getId(), currentCourse.getId());

            currentCourse = null;
        } else {
            d = DayFailedDialogFragment.newInstance(currentCourse.getId());
        }

        // Both outcomes show their dialog under the same "result" tag on the activity's fragment
        // manager.
        d.show(context.getFragmentManager(), "result");


    }
}

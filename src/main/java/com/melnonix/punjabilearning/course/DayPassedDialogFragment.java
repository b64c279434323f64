package com.melnonix.punjabilearning.course;

import com.melnonix.punjabilearning.R;

/**
 * Tells the user that a course day was passed; the day has already been saved by CourseKeeper.
 */
public class DayPassedDialogFragment extends DayResultDialogFragment {

    public static DayPassedDialogFragment newInstance(int day) {
        return withDay(new DayPassedDialogFragment(), day);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_day_passed;
    }
}

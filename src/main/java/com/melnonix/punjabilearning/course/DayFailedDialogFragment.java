package com.melnonix.punjabilearning.course;

import com.melnonix.punjabilearning.R;

/**
 * Tells the user that a course day was failed; the day stays current for a retry.
 */
public class DayFailedDialogFragment extends DayResultDialogFragment {

    public static DayFailedDialogFragment newInstance(int day) {
        return withDay(new DayFailedDialogFragment(), day);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_day_failed;
    }
}

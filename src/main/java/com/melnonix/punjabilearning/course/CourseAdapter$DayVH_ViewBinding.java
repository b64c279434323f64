/*
 * Assigns the views of one course list row to the fields of CourseAdapter.DayVH and clears them in
 * unbind(). No click listeners are set here.
 */
package com.melnonix.punjabilearning.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnonix.punjabilearning.R;

public class CourseAdapter$DayVH_ViewBinding implements Unbinder {
    private CourseAdapter.DayVH target;

    @UiThread
    public CourseAdapter$DayVH_ViewBinding(CourseAdapter.DayVH target, View source) {
        this.target = target;

        // root_ll is bound as a plain View, because the holder only changes its alpha.
        target.rootView = Utils.findRequiredView(source, R.id.root_ll, "field 'rootView'");
        target.dayTv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'dayTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.day_title_tv, "field 'titleTv'", TextView.class);
        target.exerciseTv = Utils.findRequiredViewAsType(source, R.id.exercise_tv, "field 'exerciseTv'", TextView.class);
        target.completionCb = Utils.findRequiredViewAsType(source, R.id.day_check, "field 'completionCb'", ImageView.class);
    }

    @Override
    public void unbind() {
        CourseAdapter.DayVH target = this.target;
        // Unbinding twice throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder's view fields are nulled so the holder stops referencing the row's views.
        target.rootView = null;
        target.dayTv = null;
        target.titleTv = null;
        target.exerciseTv = null;
        target.completionCb = null;
    }
}

/*
 * Builds the list of course days. Each row shows a day number, a subtitle derived from the day's
 * type, the exercise label and a completion mark. Day numbers are one-based positions. For each
 * bound row, ScoreDataManager is queried for the active user, once for the row's own day and once
 * for the day before it. A row is fully opaque and clickable only if it is the first row or the
 * day before it is completed. Clicks report the zero-based position to the CourseListener.
 */
package com.melnonix.punjabilearning.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.Course;

import java.util.ArrayList;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.DayVH> {

    /**
     * The list is held as given and read on every bind and count, so its order sets the day
     * numbers.
     */
    ArrayList<Course> courses;
    /**
     * Receives taps on unlocked rows. It may be null, in which case taps are ignored.
     */
    CourseListener listener;

    //Interface ----------------------------------------------------------------------
    public interface CourseListener {
        public void onCourseDayChoosed(int position);
    }

    //Constructor --------------------------------------------------------------------
    public CourseAdapter(ArrayList<Course> courses, CourseListener listener) {
        this.courses = courses;
        this.listener = listener;
    }

    //Hooks --------------------------------------------------------------------------
    @Override
    public DayVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_list, parent, false));
    }

    @Override
    public void onBindViewHolder(DayVH holder, int position) {
        holder.bind(courses.get(position), position);
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    //VH -----------------------------------------------------------------------------
    class DayVH extends RecyclerView.ViewHolder {

        @BindView(R.id.day_tv)
        TextView dayTv;
        @BindView(R.id.day_title_tv)
        TextView titleTv;
        @BindView(R.id.exercise_tv)
        TextView exerciseTv;
        @BindView(R.id.day_check)
        ImageView completionCb;
        @BindView(R.id.root_ll)
        View rootView;

        public DayVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(Course course, final int position) {

            // The day_formater pattern gets a one-based number, so position 0 shows day 1.
            dayTv.setText(String.format(itemView.getContext().getString(R.string.day_formater), position + 1));


            String subtitle = "";

            // Several types share a subtitle. For example, "practice" and "practice_vowels" both
            // show R.string.practice, and "test" and "test_vowels" both show test_yourself. Any
            // other type leaves the subtitle empty.
            switch (course.getType()) {
                case "practice_vowels":
                case "practice": {
                    subtitle = itemView.getContext().getString(R.string.practice);
                    break;
                }
                case "scramble_letters":
                case "scramble_vowels": {
                    subtitle = itemView.getContext().getString(R.string.scramble);
                    break;
                }
                case "test": {
                    subtitle = itemView.getContext().getString(R.string.test_yourself);
                    break;
                }
                case "test_vowels": {
                    subtitle = itemView.getContext().getString(R.string.test_yourself);
                    break;
                }
                case "certificate": {
                    subtitle = itemView.getContext().getString(R.string.certificates);
                    break;
                }
            }


            titleTv.setText(subtitle);

            exerciseTv.setText(course.getLabel());


            // Day ids are one-based, so row position p stores its progress as day p + 1.
            int dayId = position + 1;

            boolean completed = ScoreDataManager.checkDayCompleted(UserDataManager.getActiveUser().getId(), dayId);
            boolean previousDayCompleted = false;

            if (position != 0) {
                // The previous day's id is (position - 1) + 1, which is position itself. For
                // example, row 2 (day 3) checks day 2.
                previousDayCompleted = ScoreDataManager.checkDayCompleted(UserDataManager.getActiveUser().getId(), position);
            }

            // The check mark reflects only this day's own completion, not whether the row is
            // unlocked.
            completionCb.setVisibility(completed ? View.VISIBLE : View.GONE);

            // A day is available only when it is the first one or the previous day is completed
            if (position == 0 || previousDayCompleted) {
                rootView.setAlpha(1);

                // Only the day number text receives the click, not the whole row. The position is
                // captured as final for the callback.
                dayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onCourseDayChoosed(position);
                    }
                });
            } else {
                // Locked rows are dimmed to 20% opacity, and their listener is cleared. Recycled
                // holders could otherwise keep a listener from an unlocked row.
                rootView.setAlpha(0.2f);
                dayTv.setOnClickListener(null);

            }
        }
    }


}

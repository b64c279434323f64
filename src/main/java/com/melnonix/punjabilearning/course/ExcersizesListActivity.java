/*
 * Lists the course days from the database and starts the exercise for the day the user taps.
 * onCreate loads the courses once and hands the same list to CourseAdapter, so a tapped position
 * indexes that list. A tap first records the course with CourseKeeper, then maps the course type
 * to an exercise screen; certificate days instead get a certificate game intent carrying
 * tier-specific extras.
 */
package com.melnonix.punjabilearning.course;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.certificates.CertificatesChoiceGameActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Course;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.letters.LettersLineActivity;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeLettersLineActivity;
import com.melnonix.punjabilearning.scramble.ScrambleLineActivity;
import com.melnonix.punjabilearning.vowels.VowelsLineActivity;

import java.util.ArrayList;

/**
 * The 28 course days. A chosen day becomes CourseKeeper's current course and its exercise starts;
 * the exercise's result screen reports back through CourseKeeper.processCourseCompletion.
 */
public class ExcersizesListActivity extends BaseBackActivity implements CourseAdapter.CourseListener {

    /**
     * Loaded once in onCreate and shared with the adapter, so the position passed to
     * onCourseDayChoosed indexes this list.
     */
    private ArrayList<Course> courses;
    private CourseAdapter adapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_excersizes_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courses = PLDataMAnager.getCourses();
        adapter = new CourseAdapter(courses, this);
        RecyclerView coursesRv = findViewById(R.id.courses_rv);
        coursesRv.setLayoutManager(new LinearLayoutManager(this));
        coursesRv.setAdapter(adapter);
    }

    /**
     * Completed days and locks are read on bind, so rebinding shows a day finished meanwhile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCourseDayChoosed(int position) {
        Course course = courses.get(position);
        // Set before the exercise starts, so the exercise and its result screen see the chosen
        // course.
        CourseKeeper.getInstance().setCurrentCourse(course);

        Class<?> exercise = null;
        // A type not listed here leaves exercise null, and nothing starts, although the course has
        // already been made current.
        switch (course.getType()) {
            case "practice":
            case "practice_vowels":
                exercise = PracticeLettersLineActivity.class;
                break;
            case "scramble_letters":
            case "scramble_vowels":
                exercise = ScrambleLineActivity.class;
                break;
            case "test":
                exercise = LettersLineActivity.class;
                break;
            case "test_vowels":
                exercise = VowelsLineActivity.class;
                break;
            case "certificate":
                // Certificate days start their own intent with tier extras and skip the generic
                // start below.
                startActivity(getCertificateIntent(position));
                return;
        }
        if (exercise != null) startActivity(new Intent(this, exercise));
    }

    /**
     * The n-th certificate day of the course takes the n-th tier (bronze, silver, gold, then
     * platinum), with the extras CertificatesMenuActivity passes.
     */
    private Intent getCertificateIntent(int position) {
        int tier = -1;
        // Counts certificate days up to and including the chosen one, so tier ends at least at 0.
        // With certificate days at positions 6, 13, 20 and 27, tapping position 20 gives tier 2,
        // which is gold.
        for (int i = 0; i <= position; i++) {
            if ("certificate".equals(courses.get(i).getType())) tier++;
        }
        // A fifth or later certificate day stays at platinum, which keeps the index inside the
        // four-entry arrays.
        tier = Math.min(tier, 3);
        String[] types = {"bronze", "silver", "gold", "platinum"};
        int[] titles = {R.string.bronze, R.string.silver, R.string.gold, R.string.platinum};
        // Number of questions for each tier, indexed the same way as types and titles.
        int[] questionsCounts = {20, 50, 70, 90};
        ArrayList<ILetter> symbols;
        switch (tier) {
            case 0:
                symbols = PLDataMAnager.getBronzeSymbols();
                break;
            case 1:
                symbols = PLDataMAnager.getSilverSymbols();
                break;
            case 2:
                symbols = PLDataMAnager.getGoldSymbols();
                break;
            default:
                symbols = PLDataMAnager.getPlatinumSymbols();
                break;
        }
        Intent intent = new Intent(this, CertificatesChoiceGameActivity.class);
        intent.putExtra("title", getString(titles[tier]));
        intent.putExtra("type", types[tier]);
        intent.putExtra("symbols", symbols);
        intent.putExtra("questions_count", questionsCounts[tier]);
        return intent;
    }
}

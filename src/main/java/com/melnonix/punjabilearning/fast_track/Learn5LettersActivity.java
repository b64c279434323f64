/*
 * Letter list screen whose adapter shows the practice letter set from the data manager; the base
 * recycler activity handles display.
 */
package com.melnonix.punjabilearning.fast_track;

import com.melnonix.punjabilearning.base.learning.BaseLettersRecyclerActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;

import java.util.List;

public class Learn5LettersActivity extends BaseLettersRecyclerActivity {

    @Override
    protected List listForAdapter() {
        return PLDataMAnager.getPracticeLetters();
    }
}

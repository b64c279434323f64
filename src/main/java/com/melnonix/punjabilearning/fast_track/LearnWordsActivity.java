/*
 * Word practice screen over the practice word set, sized so that there is one question per word.
 */
package com.melnonix.punjabilearning.fast_track;

import android.os.Bundle;

import com.melnonix.punjabilearning.base.WordsPracticeActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;

public class LearnWordsActivity extends WordsPracticeActivity {

    @Override
    protected void getDataSource() {
        words = PLDataMAnager.getPracticeWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on words already being filled when super.onCreate returns; for example, 10
        // practice words give 10 questions.
        questionsCount = words.size();
    }
}

/*
 * Word practice screen whose words come from the practice set of words with vowels; other settings
 * stay as in the base class.
 */
package com.melnonix.punjabilearning.fast_track;

import com.melnonix.punjabilearning.base.WordsPracticeActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;

public class LearnWordsVowelsActivity extends WordsPracticeActivity {

    @Override
    protected void getDataSource() {
       words = PLDataMAnager.getPracticeWordsWithVowels();
    }
}

package com.melnonix.punjabilearning.words;

import com.melnonix.punjabilearning.database.PLDataMAnager;

/**
 * The word cards of WordLevel2GameActivity over the religious (Sikhi) words.
 */
public class SikhiWordsActivity extends WordLevel2GameActivity {

    @Override
    protected void getDataSource() {
        words = PLDataMAnager.getReligiousWords();
    }
}

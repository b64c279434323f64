package com.melnonix.punjabilearning.vowels;

import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.letters.LettersLineActivity;

import java.util.List;

/**
 * Line screen for vowels: the letters line screen, with its two game buttons (bound through
 * LettersLineActivity_ViewBinding), over the vowels.
 */
public class VowelsLineActivity extends LettersLineActivity {

    @Override
    protected List getDataSource() {
        return PLDataMAnager.getAllVowels();
    }
}

/*
 * Selection screen that shows the practice letters and vowels grouped into line sections before
 * starting the scramble practice game. addSymbols builds the grouped views. The play button starts
 * PracticeScrambleActivity through the base class.
 */
package com.melnonix.punjabilearning.fast_track;

import android.util.SparseArray;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.practice.game.PracticeScrambleActivity;

import java.util.List;

public class FastTrackScrambleLineActivity extends BaseMultiSelectLineActivity<Letter> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_select_letters_line;
    }

    @Override
    protected List getDataSource() {
        // Supplies every letter, while the symbols shown on screen come only from the practice
        // subsets in addSymbols.
        return PLDataMAnager.getAllLetters();
    }

    @Override
    protected void addSymbols() {
        List letters = PLDataMAnager.getPracticeLetters();
        List vowels = PLDataMAnager.getPracticeVowels();

        SparseArray<List<ILinedLetter>> lettersSparse = prepareMapFromItems(letters);
        SparseArray<List<ILinedLetter>> vowelsSparse = prepareMapFromItems(vowels);

        // Clears earlier views so repeated calls do not duplicate rows; letter groups are added
        // before vowel groups.
        symbolsLayout.removeAllViews();
        addDataToUI(lettersSparse);
        addDataToUI(vowelsSparse);
    }

    @OnClick(R.id.play_btn)
    void startGame() {
        startGame(PracticeScrambleActivity.class);
    }
}

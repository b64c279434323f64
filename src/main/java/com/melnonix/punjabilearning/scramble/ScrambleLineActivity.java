/*
 * Lets the user pick lines of letters and vowels for a scramble round, using the base multi-select
 * screen's helpers. addSymbols groups all letters and all vowels into per-line maps and lists the
 * letter lines before the vowel lines. The play button hands the selection to the base startGame,
 * aimed at ScrambleGameActivity.
 */
package com.melnonix.punjabilearning.scramble;

import android.util.SparseArray;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;

import java.util.List;

public class ScrambleLineActivity extends BaseMultiSelectLineActivity<Letter> {

    @Override
    protected List getDataSource() {
        // Only letters make up the data source, although addSymbols also shows vowel lines.
        return PLDataMAnager.getAllLetters();
    }

    @Override
    protected void addSymbols() {
        // The lists are raw so they can pass to prepareMapFromItems, which builds line-keyed
        // groups.
        List letters = PLDataMAnager.getAllLetters();
        List vowel = PLDataMAnager.getAllVowels();
        SparseArray<List<ILinedLetter>> lettersArray = prepareMapFromItems(letters);
        SparseArray<List<ILinedLetter>> vowelsArray = prepareMapFromItems(vowel);
        // Existing rows are removed first, so repeated calls do not duplicate lines.
        symbolsLayout.removeAllViews();
        addDataToUI(lettersArray);
        addDataToUI(vowelsArray);
    }

    @OnClick(R.id.play_btn)
    void startGame() {
        startGame(ScrambleGameActivity.class);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_select_letters_line;
    }
}
